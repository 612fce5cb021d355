package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CategoryNameEnStrings {
    public static String categoryNameEnColumn() { return "strings8.CategoryNameEnStrings.categoryNameEnColumn"; }
    public static String usernameColumn() { return "strings8.CategoryNameEnStrings.usernameColumn"; }
}
