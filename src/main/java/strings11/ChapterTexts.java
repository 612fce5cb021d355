package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ChapterTexts {
    public static String bookFormat() { return "strings11.ChapterTexts.bookFormat"; }
    public static String lastPagePrefix() { return "strings11.ChapterTexts.lastPagePrefix"; }
}
