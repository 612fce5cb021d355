package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout38Messages {
    public static String layout38TagError() { return "strings7.Layout38Messages.layout38TagError"; }
}
