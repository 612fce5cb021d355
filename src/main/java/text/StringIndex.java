package text;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringIndex {
    public static String find(int langCode) { return String.valueOf(langCode); }
    public static String lookup(int langCode) { return String.valueOf(langCode); }
}
