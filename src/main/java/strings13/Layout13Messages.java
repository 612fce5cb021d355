package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout13Messages {
    public static String layout13TagError() { return "strings13.Layout13Messages.layout13TagError"; }
}
