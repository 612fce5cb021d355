package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ListTabStrings {
    public static String head() { return "app.strings8.ListTabStrings.head"; }
}
