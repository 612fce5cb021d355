package catalog;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceNr {
    public static String lookupI(int key) { return String.valueOf(key); }
}
