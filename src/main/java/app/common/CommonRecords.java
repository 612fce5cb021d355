package app.common;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class CommonRecords {
    public static String lookupNinth(int key) { return String.valueOf(key); }
}
