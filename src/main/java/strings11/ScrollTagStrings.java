package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ScrollTagStrings {
    public static String authorKey() { return "strings11.ScrollTagStrings.authorKey"; }
    public static String scrollTag() { return "strings11.ScrollTagStrings.scrollTag"; }
}
