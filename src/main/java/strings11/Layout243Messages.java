package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout243Messages {
    public static String invalidTagMessage243() { return "strings11.Layout243Messages.invalidTagMessage243"; }
}
