package app.strings12;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceE2 {
    public static String getValue3(int key) { return String.valueOf(key); }
    public static String getValue4(int key) { return String.valueOf(key); }
}
