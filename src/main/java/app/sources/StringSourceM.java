package app.sources;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceM {
    public static String decodeJ(int key) { return String.valueOf(key); }
    public static String lookupItem2(int key) { return String.valueOf(key); }
}
