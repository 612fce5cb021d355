package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout225Messages {
    public static String invalidTagMessage225() { return "strings12.Layout225Messages.invalidTagMessage225"; }
    public static String invalidTagMessage259() { return "strings12.Layout225Messages.invalidTagMessage259"; }
}
