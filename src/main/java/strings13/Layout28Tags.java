package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout28Tags {
    public static String layout28Tag() { return "strings13.Layout28Tags.layout28Tag"; }
    public static String layout37TagError() { return "strings13.Layout28Tags.layout37TagError"; }
}
