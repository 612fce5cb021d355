package stringsseven;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RetryLogTag {
    public static String tag() { return "stringsseven.RetryLogTag.tag"; }
}
