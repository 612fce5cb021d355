package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BorrowPathStrings {
    public static String cancelPath() { return "strings14.BorrowPathStrings.cancelPath"; }
    public static String resumeMessage() { return "strings14.BorrowPathStrings.resumeMessage"; }
}
