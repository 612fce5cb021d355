package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TotalKeyStrings {
    public static String totalKey() { return "strings15.TotalKeyStrings.totalKey"; }
}
