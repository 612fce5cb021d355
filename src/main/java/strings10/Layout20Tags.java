package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout20Tags {
    public static String layout20Tag() { return "strings10.Layout20Tags.layout20Tag"; }
    public static String layout48Tag() { return "strings10.Layout20Tags.layout48Tag"; }
}
