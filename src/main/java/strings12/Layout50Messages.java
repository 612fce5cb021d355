package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout50Messages {
    public static String layout50TagError() { return "strings12.Layout50Messages.layout50TagError"; }
}
