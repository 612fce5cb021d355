package notices;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class MoveTags {
    public static String tag() { return "notices.MoveTags.tag"; }
}
