package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout206Tags {
    public static String tagFor206() { return "strings10.Layout206Tags.tagFor206"; }
}
