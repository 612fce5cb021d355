package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LogTagStrings {
    public static String logTag() { return "strings13.LogTagStrings.logTag"; }
}
