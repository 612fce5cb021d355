package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout28Messages {
    public static String layout28TagError() { return "strings8.Layout28Messages.layout28TagError"; }
}
