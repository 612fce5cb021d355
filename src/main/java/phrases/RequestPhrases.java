package phrases;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RequestPhrases {
    public static String requestMethod() { return "phrases.RequestPhrases.requestMethod"; }
    public static String successKey() { return "phrases.RequestPhrases.successKey"; }
}
