package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout12Tags {
    public static String layout12Tag() { return "strings11.Layout12Tags.layout12Tag"; }
    public static String layout16Tag() { return "strings11.Layout12Tags.layout16Tag"; }
}
