package phrases;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TraceMessages {
    public static String openBookTrace() { return "phrases.TraceMessages.openBookTrace"; }
}
