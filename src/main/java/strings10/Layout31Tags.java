package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout31Tags {
    public static String layout31Tag() { return "strings10.Layout31Tags.layout31Tag"; }
}
