package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout41Messages {
    public static String layout41TagError() { return "strings13.Layout41Messages.layout41TagError"; }
}
