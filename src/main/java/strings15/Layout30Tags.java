package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout30Tags {
    public static String layout30Tag() { return "strings15.Layout30Tags.layout30Tag"; }
}
