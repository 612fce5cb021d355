package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout225Tags {
    public static String tagFor225() { return "strings8.Layout225Tags.tagFor225"; }
}
