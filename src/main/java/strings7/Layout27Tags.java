package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout27Tags {
    public static String layout27Tag() { return "strings7.Layout27Tags.layout27Tag"; }
}
