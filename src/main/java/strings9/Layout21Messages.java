package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout21Messages {
    public static String layout21TagError() { return "strings9.Layout21Messages.layout21TagError"; }
}
