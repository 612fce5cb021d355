package lines;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SizeLogLabels {
    public static String currentWidthLabel() { return "lines.SizeLogLabels.currentWidthLabel"; }
    public static String pathLabel() { return "lines.SizeLogLabels.pathLabel"; }
}
