package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ErrorCodeMessages {
    public static String getErrorCode2Message() { return "strings11.ErrorCodeMessages.getErrorCode2Message"; }
}
