package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout208Messages {
    public static String invalidTagMessage208() { return "strings13.Layout208Messages.invalidTagMessage208"; }
}
