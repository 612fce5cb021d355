package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AnchorLogLabels {
    public static String anchorLabel() { return "strings7.AnchorLogLabels.anchorLabel"; }
}
