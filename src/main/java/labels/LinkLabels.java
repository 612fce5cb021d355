package labels;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LinkLabels {
    public static String separator() { return "labels.LinkLabels.separator"; }
}
