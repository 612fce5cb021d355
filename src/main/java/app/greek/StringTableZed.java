package app.greek;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableZed {
    public static String lookupTen(int key) { return String.valueOf(key); }
}
