package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout202Messages {
    public static String invalidTagMessage202() { return "strings9.Layout202Messages.invalidTagMessage202"; }
}
