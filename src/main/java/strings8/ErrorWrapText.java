package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ErrorWrapText {
    public static String getSuffix() { return "strings8.ErrorWrapText.getSuffix"; }
}
