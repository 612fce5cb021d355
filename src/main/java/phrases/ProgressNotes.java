package phrases;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ProgressNotes {
    public static String packCountExtra() { return "phrases.ProgressNotes.packCountExtra"; }
    public static String pausedNote() { return "phrases.ProgressNotes.pausedNote"; }
}
