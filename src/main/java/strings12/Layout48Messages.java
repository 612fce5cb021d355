package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout48Messages {
    public static String layout48TagError() { return "strings12.Layout48Messages.layout48TagError"; }
}
