package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ErrorCodeText {
    public static String getErrorCode4() { return "strings13.ErrorCodeText.getErrorCode4"; }
}
