package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout24Messages {
    public static String layout24TagError() { return "strings15.Layout24Messages.layout24TagError"; }
}
