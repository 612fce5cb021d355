package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout280Tags {
    public static String tagFor280() { return "strings15.Layout280Tags.tagFor280"; }
}
