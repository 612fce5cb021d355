package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ErrorCodeValues {
    public static String getErrorCode5() { return "strings9.ErrorCodeValues.getErrorCode5"; }
}
