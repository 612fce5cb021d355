package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ResultPerPageStrings {
    public static String textBeforeResultPerPage() { return "app.strings10.ResultPerPageStrings.textBeforeResultPerPage"; }
}
