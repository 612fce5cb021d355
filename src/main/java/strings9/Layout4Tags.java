package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout4Tags {
    public static String layout4Tag() { return "strings9.Layout4Tags.layout4Tag"; }
}
