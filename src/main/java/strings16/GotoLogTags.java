package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class GotoLogTags {
    public static String tag() { return "strings16.GotoLogTags.tag"; }
}
