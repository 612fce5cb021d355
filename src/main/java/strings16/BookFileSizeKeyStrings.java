package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BookFileSizeKeyStrings {
    public static String bookFileSizeKey() { return "strings16.BookFileSizeKeyStrings.bookFileSizeKey"; }
    public static String flexiblePricingDescriptionKey() { return "strings16.BookFileSizeKeyStrings.flexiblePricingDescriptionKey"; }
}
