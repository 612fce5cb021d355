package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout17Tags {
    public static String layout17Tag() { return "strings15.Layout17Tags.layout17Tag"; }
}
