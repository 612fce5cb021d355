package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class VerifyIdStrings {
    public static String textBeforeVerifyId() { return "app.strings8.VerifyIdStrings.textBeforeVerifyId"; }
}
