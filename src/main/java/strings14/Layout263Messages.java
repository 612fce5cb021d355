package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout263Messages {
    public static String invalidTagMessage263() { return "strings14.Layout263Messages.invalidTagMessage263"; }
}
