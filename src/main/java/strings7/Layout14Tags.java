package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout14Tags {
    public static String layout14Tag() { return "strings7.Layout14Tags.layout14Tag"; }
}
