package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTango {
    public static String alreadyHaveBundleUserMessage() { return "strings8.StringTableTango.alreadyHaveBundleUserMessage"; }
}
