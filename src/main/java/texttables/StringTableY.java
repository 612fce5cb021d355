package texttables;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableY {
    public static String lookupLabel(int key) { return String.valueOf(key); }
}
