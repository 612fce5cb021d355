package bravo;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RequestLogStrings {
    public static String requestLogPrefix() { return "bravo.RequestLogStrings.requestLogPrefix"; }
}
