package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout250Messages {
    public static String invalidTagMessage250() { return "strings8.Layout250Messages.invalidTagMessage250"; }
    public static String invalidTagMessage262() { return "strings8.Layout250Messages.invalidTagMessage262"; }
}
