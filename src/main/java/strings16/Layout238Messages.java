package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout238Messages {
    public static String invalidTagMessage238() { return "strings16.Layout238Messages.invalidTagMessage238"; }
    public static String tagFor244() { return "strings16.Layout238Messages.tagFor244"; }
}
