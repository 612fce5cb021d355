package params;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RequestParams {
    public static String requestLogPrefix() { return "params.RequestParams.requestLogPrefix"; }
}
