package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout24Tags {
    public static String layout24Tag() { return "strings8.Layout24Tags.layout24Tag"; }
}
