package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout3Tags {
    public static String layout3Tag() { return "strings16.Layout3Tags.layout3Tag"; }
}
