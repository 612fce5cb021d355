package app.greek;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TextTableT {
    public static String lookupFour(int key) { return String.valueOf(key); }
}
