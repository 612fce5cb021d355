package strings6;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ResponseStrings {
    public static String emptyResponseMessage() { return "strings6.ResponseStrings.emptyResponseMessage"; }
    public static String remoteIdKey() { return "strings6.ResponseStrings.remoteIdKey"; }
}
