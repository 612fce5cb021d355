package app.strings15;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TextSourceY {
    public static String getValue1(int key) { return String.valueOf(key); }
    public static String getValue10(int key) { return String.valueOf(key); }
    public static String getValue6(int key) { return String.valueOf(key); }
}
