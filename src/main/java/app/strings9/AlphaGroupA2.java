package app.strings9;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class AlphaGroupA2 {
    public static String getValue9(int key) { return String.valueOf(key); }
    public static String lookup9(int key) { return String.valueOf(key); }
}
