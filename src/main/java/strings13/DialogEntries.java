package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DialogEntries {
    public static String entry81() { return "strings13.DialogEntries.entry81"; }
}
