package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout288Messages {
    public static String invalidTagMessage288() { return "strings9.Layout288Messages.invalidTagMessage288"; }
}
