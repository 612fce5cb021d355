package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout1Messages {
    public static String layout1TagError() { return "strings9.Layout1Messages.layout1TagError"; }
}
