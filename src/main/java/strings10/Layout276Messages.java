package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout276Messages {
    public static String invalidTagMessage276() { return "strings10.Layout276Messages.invalidTagMessage276"; }
}
