package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout8Tags {
    public static String layout45Tag() { return "strings10.Layout8Tags.layout45Tag"; }
    public static String layout8Tag() { return "strings10.Layout8Tags.layout8Tag"; }
}
