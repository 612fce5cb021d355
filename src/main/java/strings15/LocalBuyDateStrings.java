package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LocalBuyDateStrings {
    public static String localBuyDateColumn() { return "strings15.LocalBuyDateStrings.localBuyDateColumn"; }
    public static String seriesIssueIdKey() { return "strings15.LocalBuyDateStrings.seriesIssueIdKey"; }
    public static String subsNameColumn() { return "strings15.LocalBuyDateStrings.subsNameColumn"; }
}
