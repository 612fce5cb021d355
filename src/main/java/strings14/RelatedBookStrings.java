package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RelatedBookStrings {
    public static String pdfPageEndKey() { return "strings14.RelatedBookStrings.pdfPageEndKey"; }
    public static String relatedBookColumn() { return "strings14.RelatedBookStrings.relatedBookColumn"; }
}
