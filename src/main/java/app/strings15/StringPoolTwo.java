package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolTwo {
    public static String bookTextStart() { return "app.strings15.StringPoolTwo.bookTextStart"; }
    public static String editionColumn() { return "app.strings15.StringPoolTwo.editionColumn"; }
    public static String fileSizeColumn() { return "app.strings15.StringPoolTwo.fileSizeColumn"; }
    public static String stampExpireDateLabel() { return "app.strings15.StringPoolTwo.stampExpireDateLabel"; }
    public static String text() { return "app.strings15.StringPoolTwo.text"; }
}
