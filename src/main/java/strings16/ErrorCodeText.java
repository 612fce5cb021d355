package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ErrorCodeText {
    public static String getErrorCode2() { return "strings16.ErrorCodeText.getErrorCode2"; }
}
