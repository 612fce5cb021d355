package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout253Messages {
    public static String invalidTagMessage253() { return "strings16.Layout253Messages.invalidTagMessage253"; }
}
