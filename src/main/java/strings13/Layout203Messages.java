package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout203Messages {
    public static String invalidTagMessage203() { return "strings13.Layout203Messages.invalidTagMessage203"; }
    public static String invalidTagMessage234() { return "strings13.Layout203Messages.invalidTagMessage234"; }
}
