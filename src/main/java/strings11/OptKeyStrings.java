package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class OptKeyStrings {
    public static String encOptKeyColumn() { return "strings11.OptKeyStrings.encOptKeyColumn"; }
    public static String pageCountKey() { return "strings11.OptKeyStrings.pageCountKey"; }
}
