package app.strings8;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableAlpha {
    public static String lookupThree(int key) { return String.valueOf(key); }
}
