package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CategoryNameStrings {
    public static String categoryNameColumn() { return "strings11.CategoryNameStrings.categoryNameColumn"; }
}
