package lines;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LayoutWidthText {
    public static String widthLabel() { return "lines.LayoutWidthText.widthLabel"; }
}
