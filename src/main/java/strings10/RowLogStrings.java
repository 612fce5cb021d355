package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RowLogStrings {
    public static String getString43() { return "strings10.RowLogStrings.getString43"; }
}
