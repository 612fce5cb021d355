package text;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TextSetC2 {
    public static String getString(int langCode) { return String.valueOf(langCode); }
}
