package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout271Messages {
    public static String invalidTagMessage271() { return "strings7.Layout271Messages.invalidTagMessage271"; }
}
