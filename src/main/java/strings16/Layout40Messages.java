package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout40Messages {
    public static String layout40TagError() { return "strings16.Layout40Messages.layout40TagError"; }
    public static String layout44TagError() { return "strings16.Layout40Messages.layout44TagError"; }
}
