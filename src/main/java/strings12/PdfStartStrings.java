package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PdfStartStrings {
    public static String pdfStartColumn() { return "strings12.PdfStartStrings.pdfStartColumn"; }
    public static String publisherIdColumn() { return "strings12.PdfStartStrings.publisherIdColumn"; }
}
