package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CurrentPageEpubStrings {
    public static String alterPageSampleKey() { return "strings13.CurrentPageEpubStrings.alterPageSampleKey"; }
    public static String currentPageEpubColumn() { return "strings13.CurrentPageEpubStrings.currentPageEpubColumn"; }
}
