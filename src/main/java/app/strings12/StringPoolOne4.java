package app.strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolOne4 {
    public static String getSizeLabelSs() { return "app.strings12.StringPoolOne4.getSizeLabelSs"; }
}
