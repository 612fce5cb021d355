package texttables;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableP {
    public static String lookupCaption(int key) { return String.valueOf(key); }
    public static String lookupText(int key) { return String.valueOf(key); }
}
