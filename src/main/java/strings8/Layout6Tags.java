package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout6Tags {
    public static String layout6Tag() { return "strings8.Layout6Tags.layout6Tag"; }
}
