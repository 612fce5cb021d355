package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ValidThroughStrings {
    public static String alterPageCountKey() { return "strings7.ValidThroughStrings.alterPageCountKey"; }
    public static String validThroughDateColumn() { return "strings7.ValidThroughStrings.validThroughDateColumn"; }
}
