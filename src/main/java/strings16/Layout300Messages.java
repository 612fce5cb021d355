package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout300Messages {
    public static String invalidTagMessage300() { return "strings16.Layout300Messages.invalidTagMessage300"; }
}
