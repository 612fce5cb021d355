package lines;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PackLines {
    public static String currentPageLabel() { return "lines.PackLines.currentPageLabel"; }
    public static String padText() { return "lines.PackLines.padText"; }
}
