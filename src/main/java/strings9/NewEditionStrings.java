package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class NewEditionStrings {
    public static String hasNewEditionOnCurrentFileTypeColumn() { return "strings9.NewEditionStrings.hasNewEditionOnCurrentFileTypeColumn"; }
    public static String subsIdKey() { return "strings9.NewEditionStrings.subsIdKey"; }
}
