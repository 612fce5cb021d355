package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout280Messages {
    public static String invalidTagMessage280() { return "strings15.Layout280Messages.invalidTagMessage280"; }
    public static String tagFor283() { return "strings15.Layout280Messages.tagFor283"; }
    public static String tagFor294() { return "strings15.Layout280Messages.tagFor294"; }
}
