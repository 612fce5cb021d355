package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DescendingStrings {
    public static String typeDesc() { return "strings14.DescendingStrings.typeDesc"; }
}
