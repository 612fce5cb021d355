package text;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class PromptStrings {
    public static String getCaption(int langCode) { return String.valueOf(langCode); }
    public static String getMessage(int langCode) { return String.valueOf(langCode); }
}
