package labels;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BookFileLabels {
    public static String downloadInfoTag() { return "labels.BookFileLabels.downloadInfoTag"; }
    public static String fileNameInfix() { return "labels.BookFileLabels.fileNameInfix"; }
    public static String validationHashColumn() { return "labels.BookFileLabels.validationHashColumn"; }
}
