package alpha;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ResponseKeyStrings {
    public static String messageKey() { return "alpha.ResponseKeyStrings.messageKey"; }
}
