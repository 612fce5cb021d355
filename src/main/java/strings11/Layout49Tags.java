package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout49Tags {
    public static String layout49Tag() { return "strings11.Layout49Tags.layout49Tag"; }
}
