package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CancelUrlStrings {
    public static String bookLogPrefix() { return "strings7.CancelUrlStrings.bookLogPrefix"; }
    public static String cancelUrlPrefix() { return "strings7.CancelUrlStrings.cancelUrlPrefix"; }
}
