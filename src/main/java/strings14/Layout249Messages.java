package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout249Messages {
    public static String invalidTagMessage249() { return "strings14.Layout249Messages.invalidTagMessage249"; }
}
