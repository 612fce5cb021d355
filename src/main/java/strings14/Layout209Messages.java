package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout209Messages {
    public static String invalidTagMessage209() { return "strings14.Layout209Messages.invalidTagMessage209"; }
    public static String invalidTagMessage278() { return "strings14.Layout209Messages.invalidTagMessage278"; }
}
