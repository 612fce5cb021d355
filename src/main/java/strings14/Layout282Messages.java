package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout282Messages {
    public static String invalidTagMessage282() { return "strings14.Layout282Messages.invalidTagMessage282"; }
}
