package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout216Messages {
    public static String invalidTagMessage216() { return "strings14.Layout216Messages.invalidTagMessage216"; }
}
