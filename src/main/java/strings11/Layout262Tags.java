package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout262Tags {
    public static String tagFor262() { return "strings11.Layout262Tags.tagFor262"; }
}
