package tables;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableV {
    public static String lookupLabel(int key) { return String.valueOf(key); }
}
