package app.source3;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringHolderL {
    public static String lookupH(int key) { return String.valueOf(key); }
}
