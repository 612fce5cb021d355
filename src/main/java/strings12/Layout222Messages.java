package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout222Messages {
    public static String invalidTagMessage222() { return "strings12.Layout222Messages.invalidTagMessage222"; }
    public static String invalidTagMessage228() { return "strings12.Layout222Messages.invalidTagMessage228"; }
}
