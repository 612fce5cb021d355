package literals;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RouteLiterals {
    public static String categorySeparator() { return "literals.RouteLiterals.categorySeparator"; }
    public static String commentSeparator() { return "literals.RouteLiterals.commentSeparator"; }
}
