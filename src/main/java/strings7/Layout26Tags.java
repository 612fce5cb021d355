package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout26Tags {
    public static String layout26Tag() { return "strings7.Layout26Tags.layout26Tag"; }
}
