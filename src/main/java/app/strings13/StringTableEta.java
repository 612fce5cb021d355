package app.strings13;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableEta {
    public static String lookupTen(int key) { return String.valueOf(key); }
    public static String lookupThree(int key) { return String.valueOf(key); }
}
