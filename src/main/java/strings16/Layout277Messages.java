package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout277Messages {
    public static String invalidTagMessage277() { return "strings16.Layout277Messages.invalidTagMessage277"; }
}
