package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout23Tags {
    public static String layout23Tag() { return "strings14.Layout23Tags.layout23Tag"; }
}
