package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class FilterLabelStrings {
    public static String filterLabel() { return "strings15.FilterLabelStrings.filterLabel"; }
}
