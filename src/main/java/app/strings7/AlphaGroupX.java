package app.strings7;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class AlphaGroupX {
    public static String lookupE(int key) { return String.valueOf(key); }
    public static String lookupF(int key) { return String.valueOf(key); }
}
