package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LanguageStrings {
    public static String bookLanguageLabel() { return "strings11.LanguageStrings.bookLanguageLabel"; }
}
