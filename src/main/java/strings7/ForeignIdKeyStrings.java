package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ForeignIdKeyStrings {
    public static String foreignIdKey() { return "strings7.ForeignIdKeyStrings.foreignIdKey"; }
}
