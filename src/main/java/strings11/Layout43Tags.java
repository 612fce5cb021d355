package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout43Tags {
    public static String layout43Tag() { return "strings11.Layout43Tags.layout43Tag"; }
}
