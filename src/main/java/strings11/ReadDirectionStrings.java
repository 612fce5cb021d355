package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ReadDirectionStrings {
    public static String invertReadDirectionColumn() { return "strings11.ReadDirectionStrings.invertReadDirectionColumn"; }
    public static String seriesIssueIdColumn() { return "strings11.ReadDirectionStrings.seriesIssueIdColumn"; }
}
