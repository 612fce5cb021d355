package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class EpubChapterCountStrings {
    public static String epubChapterCountColumn() { return "strings9.EpubChapterCountStrings.epubChapterCountColumn"; }
}
