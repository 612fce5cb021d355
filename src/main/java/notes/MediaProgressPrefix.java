package notes;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class MediaProgressPrefix {
    public static String prefix() { return "notes.MediaProgressPrefix.prefix"; }
}
