package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CategoryColumnStrings {
    public static String categoryIdColumn() { return "strings7.CategoryColumnStrings.categoryIdColumn"; }
    public static String freeOrOwnedMarker() { return "strings7.CategoryColumnStrings.freeOrOwnedMarker"; }
}
