package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BookInfoLabels {
    public static String urlLabel() { return "strings10.BookInfoLabels.urlLabel"; }
    public static String wordsLabel() { return "strings10.BookInfoLabels.wordsLabel"; }
}
