package app.source1;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringHolderL {
    public static String lookupG(int key) { return String.valueOf(key); }
}
