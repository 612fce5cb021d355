package app.codec;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTable11 {
    public static String lookupL(int key) { return String.valueOf(key); }
}
