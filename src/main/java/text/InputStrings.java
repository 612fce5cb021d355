package text;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class InputStrings {
    public static String lookup0(int langCode) { return String.valueOf(langCode); }
}
