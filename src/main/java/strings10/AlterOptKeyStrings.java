package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AlterOptKeyStrings {
    public static String adultOnlyKey() { return "strings10.AlterOptKeyStrings.adultOnlyKey"; }
    public static String alterFileTypeText() { return "strings10.AlterOptKeyStrings.alterFileTypeText"; }
    public static String authorKey() { return "strings10.AlterOptKeyStrings.authorKey"; }
    public static String encAlterOptKeyColumn() { return "strings10.AlterOptKeyStrings.encAlterOptKeyColumn"; }
}
