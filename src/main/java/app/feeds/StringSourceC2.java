package app.feeds;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceC2 {
    public static String lookupD(int key) { return String.valueOf(key); }
    public static String lookupG(int key) { return String.valueOf(key); }
}
