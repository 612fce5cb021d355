package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout35Tags {
    public static String layout35Tag() { return "strings16.Layout35Tags.layout35Tag"; }
}
