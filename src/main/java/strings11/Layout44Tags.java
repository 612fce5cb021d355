package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout44Tags {
    public static String layout44Tag() { return "strings11.Layout44Tags.layout44Tag"; }
}
