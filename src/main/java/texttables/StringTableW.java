package texttables;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableW {
    public static String lookupError(int key) { return String.valueOf(key); }
    public static String lookupHint(int key) { return String.valueOf(key); }
}
