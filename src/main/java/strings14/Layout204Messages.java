package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout204Messages {
    public static String invalidTagMessage204() { return "strings14.Layout204Messages.invalidTagMessage204"; }
}
