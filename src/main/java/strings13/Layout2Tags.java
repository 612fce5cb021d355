package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout2Tags {
    public static String layout2Tag() { return "strings13.Layout2Tags.layout2Tag"; }
}
