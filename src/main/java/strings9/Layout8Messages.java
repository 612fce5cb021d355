package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout8Messages {
    public static String layout8TagError() { return "strings9.Layout8Messages.layout8TagError"; }
}
