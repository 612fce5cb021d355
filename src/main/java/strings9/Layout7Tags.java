package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout7Tags {
    public static String layout7Tag() { return "strings9.Layout7Tags.layout7Tag"; }
}
