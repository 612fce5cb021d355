package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout237Messages {
    public static String invalidTagMessage237() { return "strings12.Layout237Messages.invalidTagMessage237"; }
}
