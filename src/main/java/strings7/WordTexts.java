package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class WordTexts {
    public static String beforeIsbn() { return "strings7.WordTexts.beforeIsbn"; }
}
