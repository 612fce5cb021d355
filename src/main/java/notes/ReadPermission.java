package notes;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ReadPermission {
    public static String value() { return "notes.ReadPermission.value"; }
}
