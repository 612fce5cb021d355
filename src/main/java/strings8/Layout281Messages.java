package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout281Messages {
    public static String invalidTagMessage281() { return "strings8.Layout281Messages.invalidTagMessage281"; }
}
