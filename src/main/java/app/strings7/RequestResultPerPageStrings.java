package app.strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RequestResultPerPageStrings {
    public static String textBeforeResultPerPage() { return "app.strings7.RequestResultPerPageStrings.textBeforeResultPerPage"; }
}
