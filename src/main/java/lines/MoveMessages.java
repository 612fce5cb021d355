package lines;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class MoveMessages {
    public static String targetSeparator() { return "lines.MoveMessages.targetSeparator"; }
}
