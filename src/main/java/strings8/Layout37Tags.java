package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout37Tags {
    public static String layout37Tag() { return "strings8.Layout37Tags.layout37Tag"; }
}
