package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout228Tags {
    public static String invalidTagMessage294() { return "strings15.Layout228Tags.invalidTagMessage294"; }
    public static String tagFor228() { return "strings15.Layout228Tags.tagFor228"; }
}
