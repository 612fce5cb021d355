package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout17Messages {
    public static String layout17TagError() { return "strings13.Layout17Messages.layout17TagError"; }
    public static String layout19Tag() { return "strings13.Layout17Messages.layout19Tag"; }
    public static String layout41Tag() { return "strings13.Layout17Messages.layout41Tag"; }
}
