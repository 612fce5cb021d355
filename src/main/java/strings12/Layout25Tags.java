package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout25Tags {
    public static String layout25Tag() { return "strings12.Layout25Tags.layout25Tag"; }
}
