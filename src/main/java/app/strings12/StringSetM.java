package app.strings12;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSetM {
    public static String lookupB(int key) { return String.valueOf(key); }
}
