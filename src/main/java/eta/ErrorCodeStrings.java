package eta;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ErrorCodeStrings {
    public static String errorCodeKey() { return "eta.ErrorCodeStrings.errorCodeKey"; }
    public static String successLogPrefix() { return "eta.ErrorCodeStrings.successLogPrefix"; }
}
