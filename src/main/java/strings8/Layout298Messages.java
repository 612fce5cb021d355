package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout298Messages {
    public static String invalidTagMessage298() { return "strings8.Layout298Messages.invalidTagMessage298"; }
}
