package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout47Messages {
    public static String layout47TagError() { return "strings14.Layout47Messages.layout47TagError"; }
}
