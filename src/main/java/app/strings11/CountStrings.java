package app.strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CountStrings {
    public static String textBeforeCount() { return "app.strings11.CountStrings.textBeforeCount"; }
}
