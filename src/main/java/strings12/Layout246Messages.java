package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout246Messages {
    public static String invalidTagMessage246() { return "strings12.Layout246Messages.invalidTagMessage246"; }
    public static String invalidTagMessage273() { return "strings12.Layout246Messages.invalidTagMessage273"; }
}
