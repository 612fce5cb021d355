package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout205Messages {
    public static String invalidTagMessage205() { return "strings10.Layout205Messages.invalidTagMessage205"; }
    public static String tagFor300() { return "strings10.Layout205Messages.tagFor300"; }
}
