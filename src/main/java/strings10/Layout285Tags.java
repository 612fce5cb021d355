package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout285Tags {
    public static String tagFor285() { return "strings10.Layout285Tags.tagFor285"; }
}
