package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class EditionStrings {
    public static String bookEditionColumn() { return "strings9.EditionStrings.bookEditionColumn"; }
    public static String currentChapterColumn() { return "strings9.EditionStrings.currentChapterColumn"; }
}
