package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ErrorCodeText {
    public static String getErrorCode3() { return "strings9.ErrorCodeText.getErrorCode3"; }
}
