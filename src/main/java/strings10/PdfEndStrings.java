package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PdfEndStrings {
    public static String alterBookFileSizeKey() { return "strings10.PdfEndStrings.alterBookFileSizeKey"; }
    public static String pdfEndColumn() { return "strings10.PdfEndStrings.pdfEndColumn"; }
}
