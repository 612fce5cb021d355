package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout9Tags {
    public static String layout9Tag() { return "strings14.Layout9Tags.layout9Tag"; }
}
