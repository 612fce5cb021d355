package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout226Messages {
    public static String invalidTagMessage226() { return "strings12.Layout226Messages.invalidTagMessage226"; }
}
