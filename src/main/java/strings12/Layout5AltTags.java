package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout5AltTags {
    public static String layout5AltTag() { return "strings12.Layout5AltTags.layout5AltTag"; }
}
