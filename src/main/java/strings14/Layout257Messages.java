package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout257Messages {
    public static String invalidTagMessage257() { return "strings14.Layout257Messages.invalidTagMessage257"; }
    public static String invalidTagMessage261() { return "strings14.Layout257Messages.invalidTagMessage261"; }
}
