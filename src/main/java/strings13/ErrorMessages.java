package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ErrorMessages {
    public static String getErrorCode3Message() { return "strings13.ErrorMessages.getErrorCode3Message"; }
}
