package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout270Messages {
    public static String invalidTagMessage270() { return "strings11.Layout270Messages.invalidTagMessage270"; }
}
