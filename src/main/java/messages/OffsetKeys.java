package messages;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class OffsetKeys {
    public static String firstPageOffsetKey() { return phrases.ProgressNotes.packCountExtra(); }
}
