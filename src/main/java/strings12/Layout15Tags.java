package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout15Tags {
    public static String layout15Tag() { return "strings12.Layout15Tags.layout15Tag"; }
}
