package stringseight;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RetryLogSeparator {
    public static String separator() { return "stringseight.RetryLogSeparator.separator"; }
}
