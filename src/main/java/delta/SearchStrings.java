package delta;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SearchStrings {
    public static String parseErrorName() { return "delta.SearchStrings.parseErrorName"; }
}
