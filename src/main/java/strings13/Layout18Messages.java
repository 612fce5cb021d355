package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout18Messages {
    public static String layout18TagError() { return "strings13.Layout18Messages.layout18TagError"; }
}
