package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AgeContentStrings {
    public static String ageContentIdColumn() { return "strings8.AgeContentStrings.ageContentIdColumn"; }
    public static String encPageLoadedColumn() { return "strings8.AgeContentStrings.encPageLoadedColumn"; }
}
