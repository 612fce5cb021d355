package notes;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Memos {
    public static String logTag() { return "notes.Memos.logTag"; }
}
