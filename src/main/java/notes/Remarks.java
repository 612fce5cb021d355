package notes;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Remarks {
    public static String logTag() { return "notes.Remarks.logTag"; }
}
