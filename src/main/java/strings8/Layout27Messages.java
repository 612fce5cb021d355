package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout27Messages {
    public static String layout27TagError() { return "strings8.Layout27Messages.layout27TagError"; }
}
