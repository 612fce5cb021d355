package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolP {
    public static String lookupText17() { return "strings7.StringPoolP.lookupText17"; }
    public static String lookupText18() { return "strings7.StringPoolP.lookupText18"; }
    public static String lookupText73() { return "strings7.StringPoolP.lookupText73"; }
}
