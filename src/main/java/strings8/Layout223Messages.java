package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout223Messages {
    public static String invalidTagMessage223() { return "strings8.Layout223Messages.invalidTagMessage223"; }
}
