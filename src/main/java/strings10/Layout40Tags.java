package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout40Tags {
    public static String layout40Tag() { return "strings10.Layout40Tags.layout40Tag"; }
}
