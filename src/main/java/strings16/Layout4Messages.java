package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout4Messages {
    public static String layout45TagError() { return "strings16.Layout4Messages.layout45TagError"; }
    public static String layout4TagError() { return "strings16.Layout4Messages.layout4TagError"; }
}
