package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout13Tags {
    public static String layout13Tag() { return "strings10.Layout13Tags.layout13Tag"; }
    public static String layout34Tag() { return "strings10.Layout13Tags.layout34Tag"; }
}
