package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout33Tags {
    public static String layout33Tag() { return "strings9.Layout33Tags.layout33Tag"; }
}
