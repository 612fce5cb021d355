package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout7Messages {
    public static String layout32TagError() { return "strings13.Layout7Messages.layout32TagError"; }
    public static String layout7TagError() { return "strings13.Layout7Messages.layout7TagError"; }
}
