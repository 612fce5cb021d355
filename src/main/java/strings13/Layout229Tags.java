package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout229Tags {
    public static String tagFor229() { return "strings13.Layout229Tags.tagFor229"; }
}
