package app.text6;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TextSourceW {
    public static String getText8(int key) { return String.valueOf(key); }
    public static String getText9(int key) { return String.valueOf(key); }
}
