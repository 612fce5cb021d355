package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout234Tags {
    public static String tagFor234() { return "strings8.Layout234Tags.tagFor234"; }
    public static String tagFor236() { return "strings8.Layout234Tags.tagFor236"; }
}
