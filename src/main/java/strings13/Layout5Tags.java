package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout5Tags {
    public static String layout35TagError() { return "strings13.Layout5Tags.layout35TagError"; }
    public static String layout5Tag() { return "strings13.Layout5Tags.layout5Tag"; }
}
