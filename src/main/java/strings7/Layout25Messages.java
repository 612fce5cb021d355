package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout25Messages {
    public static String layout25TagError() { return "strings7.Layout25Messages.layout25TagError"; }
}
