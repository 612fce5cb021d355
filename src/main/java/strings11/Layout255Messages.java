package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout255Messages {
    public static String invalidTagMessage255() { return "strings11.Layout255Messages.invalidTagMessage255"; }
}
