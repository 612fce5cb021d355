package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout49Messages {
    public static String layout49TagError() { return "strings15.Layout49Messages.layout49TagError"; }
}
