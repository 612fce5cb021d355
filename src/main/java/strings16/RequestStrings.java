package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RequestStrings {
    public static String bookIdsRequestUrl() { return "strings16.RequestStrings.bookIdsRequestUrl"; }
    public static String listEndLog() { return "strings16.RequestStrings.listEndLog"; }
}
