package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout3Messages {
    public static String layout3TagError() { return "strings10.Layout3Messages.layout3TagError"; }
}
