package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout215Messages {
    public static String invalidTagMessage215() { return "strings15.Layout215Messages.invalidTagMessage215"; }
    public static String tagFor276() { return "strings15.Layout215Messages.tagFor276"; }
}
