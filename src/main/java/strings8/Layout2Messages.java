package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout2Messages {
    public static String layout2TagError() { return "strings8.Layout2Messages.layout2TagError"; }
}
