package wording;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SerialColumns {
    public static String bookSerialColumn() { return "wording.SerialColumns.bookSerialColumn"; }
    public static String pageFileInfix() { return "wording.SerialColumns.pageFileInfix"; }
    public static String readingDirectionColumn() { return "wording.SerialColumns.readingDirectionColumn"; }
}
