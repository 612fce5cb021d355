package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout22Tags {
    public static String layout22Tag() { return "strings12.Layout22Tags.layout22Tag"; }
}
