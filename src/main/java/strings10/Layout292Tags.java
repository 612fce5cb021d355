package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout292Tags {
    public static String invalidTagMessage296() { return "strings10.Layout292Tags.invalidTagMessage296"; }
    public static String tagFor292() { return "strings10.Layout292Tags.tagFor292"; }
}
