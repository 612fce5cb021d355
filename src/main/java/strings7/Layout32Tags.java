package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout32Tags {
    public static String layout32Tag() { return "strings7.Layout32Tags.layout32Tag"; }
}
