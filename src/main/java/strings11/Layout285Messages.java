package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout285Messages {
    public static String invalidTagMessage285() { return "strings11.Layout285Messages.invalidTagMessage285"; }
}
