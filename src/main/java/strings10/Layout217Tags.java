package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout217Tags {
    public static String invalidTagMessage269() { return "strings10.Layout217Tags.invalidTagMessage269"; }
    public static String tagFor217() { return "strings10.Layout217Tags.tagFor217"; }
}
