package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DateSortStrings {
    public static String byDate() { return "strings15.DateSortStrings.byDate"; }
}
