package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout231Tags {
    public static String invalidTagMessage256() { return "strings7.Layout231Tags.invalidTagMessage256"; }
    public static String tagFor231() { return "strings7.Layout231Tags.tagFor231"; }
}
