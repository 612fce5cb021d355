package notes;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RenderLogMessage {
    public static String message() { return "notes.RenderLogMessage.message"; }
}
