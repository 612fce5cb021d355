package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout18Tags {
    public static String layout18Tag() { return "strings7.Layout18Tags.layout18Tag"; }
}
