package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout36Messages {
    public static String layout36TagError() { return "strings14.Layout36Messages.layout36TagError"; }
}
