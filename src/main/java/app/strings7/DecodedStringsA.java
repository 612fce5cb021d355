package app.strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DecodedStringsA {
    public static String bookCoverPriceLabel() { return "app.strings7.DecodedStringsA.bookCoverPriceLabel"; }
    public static String enabledDescription() { return "app.strings7.DecodedStringsA.enabledDescription"; }
    public static String getDecodedText() { return "app.strings7.DecodedStringsA.getDecodedText"; }
    public static String getPathPrefix() { return "app.strings7.DecodedStringsA.getPathPrefix"; }
    public static String getString() { return "app.strings7.DecodedStringsA.getString"; }
    public static String prefixTempToken() { return "app.strings7.DecodedStringsA.prefixTempToken"; }
    public static String publisherNameColumn() { return "app.strings7.DecodedStringsA.publisherNameColumn"; }
    public static String tagListLabel() { return "app.strings7.DecodedStringsA.tagListLabel"; }
}
