package tables;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableM {
    public static String lookupTitle(int key) { return String.valueOf(key); }
}
