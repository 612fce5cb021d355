package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout291Messages {
    public static String invalidTagMessage291() { return "strings8.Layout291Messages.invalidTagMessage291"; }
}
