package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ExpireTypeStrings {
    public static String expireTypeColumn() { return "strings9.ExpireTypeStrings.expireTypeColumn"; }
    public static String newAlterAvailableColumn() { return "strings9.ExpireTypeStrings.newAlterAvailableColumn"; }
}
