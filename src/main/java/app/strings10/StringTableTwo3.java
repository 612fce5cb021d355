package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo3 {
    public static String beforeBookCoverPrice() { return "app.strings10.StringTableTwo3.beforeBookCoverPrice"; }
    public static String booksPrefix() { return "app.strings10.StringTableTwo3.booksPrefix"; }
    public static String categoryDataStart() { return "app.strings10.StringTableTwo3.categoryDataStart"; }
    public static String decodedStringAc() { return "app.strings10.StringTableTwo3.decodedStringAc"; }
    public static String decodedStringAd() { return "app.strings10.StringTableTwo3.decodedStringAd"; }
    public static String decodedStringAr() { return "app.strings10.StringTableTwo3.decodedStringAr"; }
    public static String decodedStringL() { return "app.strings10.StringTableTwo3.decodedStringL"; }
    public static String invalidResponsePrefix() { return "app.strings10.StringTableTwo3.invalidResponsePrefix"; }
}
