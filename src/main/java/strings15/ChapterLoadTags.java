package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ChapterLoadTags {
    public static String tag() { return "strings15.ChapterLoadTags.tag"; }
}
