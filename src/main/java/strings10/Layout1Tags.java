package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout1Tags {
    public static String layout1Tag() { return "strings10.Layout1Tags.layout1Tag"; }
}
