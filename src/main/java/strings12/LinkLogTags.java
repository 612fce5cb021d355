package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LinkLogTags {
    public static String tag() { return "strings12.LinkLogTags.tag"; }
}
