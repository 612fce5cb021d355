package literals;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ChapterListMarkers {
    public static String invalidChapterList() { return "literals.ChapterListMarkers.invalidChapterList"; }
}
