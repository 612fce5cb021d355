package juliet;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RequestMethodStrings {
    public static String multipleRequestMethod() { return "juliet.RequestMethodStrings.multipleRequestMethod"; }
    public static String pausedLogSuffix() { return "juliet.RequestMethodStrings.pausedLogSuffix"; }
    public static String tokenKey() { return "juliet.RequestMethodStrings.tokenKey"; }
}
