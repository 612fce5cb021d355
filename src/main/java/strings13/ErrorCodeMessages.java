package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ErrorCodeMessages {
    public static String getErrorCode1Message() { return "strings13.ErrorCodeMessages.getErrorCode1Message"; }
}
