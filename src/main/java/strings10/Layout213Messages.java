package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout213Messages {
    public static String invalidTagMessage213() { return "strings10.Layout213Messages.invalidTagMessage213"; }
    public static String invalidTagMessage244() { return "strings10.Layout213Messages.invalidTagMessage244"; }
}
