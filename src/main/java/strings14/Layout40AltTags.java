package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout40AltTags {
    public static String layout40AltTag() { return "strings14.Layout40AltTags.layout40AltTag"; }
}
