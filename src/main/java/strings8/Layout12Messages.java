package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout12Messages {
    public static String layout12TagError() { return "strings8.Layout12Messages.layout12TagError"; }
}
