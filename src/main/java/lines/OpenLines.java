package lines;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class OpenLines {
    public static String columnLabel() { return "lines.OpenLines.columnLabel"; }
    public static String openNote() { return "lines.OpenLines.openNote"; }
}
