package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AlterSampleSizeStrings {
    public static String alterSampleFileSizeColumn() { return "strings16.AlterSampleSizeStrings.alterSampleFileSizeColumn"; }
    public static String buyAsSubscriptionKey() { return "strings16.AlterSampleSizeStrings.buyAsSubscriptionKey"; }
    public static String pdfPageStartKey() { return "strings16.AlterSampleSizeStrings.pdfPageStartKey"; }
}
