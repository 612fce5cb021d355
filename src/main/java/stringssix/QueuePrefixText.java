package stringssix;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class QueuePrefixText {
    public static String prefix() { return "stringssix.QueuePrefixText.prefix"; }
}
