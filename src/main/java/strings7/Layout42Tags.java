package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout42Tags {
    public static String layout42Tag() { return "strings7.Layout42Tags.layout42Tag"; }
}
