package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout218Messages {
    public static String invalidTagMessage218() { return "strings13.Layout218Messages.invalidTagMessage218"; }
}
