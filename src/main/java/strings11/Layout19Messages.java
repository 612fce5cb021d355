package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout19Messages {
    public static String layout19TagError() { return "strings11.Layout19Messages.layout19TagError"; }
    public static String layout29TagError() { return "strings11.Layout19Messages.layout29TagError"; }
    public static String layout31TagError() { return "strings11.Layout19Messages.layout31TagError"; }
}
