package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableSeven {
    public static String promotionBookWithoutDetailMethod() { return "strings9.StringTableSeven.promotionBookWithoutDetailMethod"; }
}
