package app.misc;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class MiscC2 {
    public static String decodeG(int key) { return String.valueOf(key); }
    public static String decodeI(int key) { return String.valueOf(key); }
    public static String lookupItem10(int key) { return String.valueOf(key); }
}
