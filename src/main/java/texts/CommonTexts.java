package texts;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CommonTexts {
    public static String bookCellTag() { return "texts.CommonTexts.bookCellTag"; }
    public static String confirmButton() { return "texts.CommonTexts.confirmButton"; }
    public static String loadingMessage() { return "texts.CommonTexts.loadingMessage"; }
}
