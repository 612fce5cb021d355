package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout39Messages {
    public static String layout39TagError() { return "strings8.Layout39Messages.layout39TagError"; }
}
