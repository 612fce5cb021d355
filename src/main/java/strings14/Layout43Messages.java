package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout43Messages {
    public static String layout43TagError() { return "strings14.Layout43Messages.layout43TagError"; }
}
