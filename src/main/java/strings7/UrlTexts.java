package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class UrlTexts {
    public static String pathSeparator() { return "strings7.UrlTexts.pathSeparator"; }
}
