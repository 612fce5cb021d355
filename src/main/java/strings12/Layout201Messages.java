package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout201Messages {
    public static String invalidTagMessage201() { return "strings12.Layout201Messages.invalidTagMessage201"; }
}
