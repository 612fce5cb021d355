package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout5Messages {
    public static String layout5TagError() { return "strings14.Layout5Messages.layout5TagError"; }
}
