package app.strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DrawLogTags {
    public static String tag() { return "app.strings9.DrawLogTags.tag"; }
}
