package labels;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SearchLabels {
    public static String gsonErrorMessage() { return "labels.SearchLabels.gsonErrorMessage"; }
    public static String separator() { return "labels.SearchLabels.separator"; }
}
