package stringsseven;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RetryLogText {
    public static String prefix() { return "stringsseven.RetryLogText.prefix"; }
}
