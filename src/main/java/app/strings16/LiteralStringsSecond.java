package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LiteralStringsSecond {
    public static String addIgnoreBookMethod() { return "app.strings16.LiteralStringsSecond.addIgnoreBookMethod"; }
    public static String bookTextAfterId() { return "app.strings16.LiteralStringsSecond.bookTextAfterId"; }
    public static String brandCode() { return "app.strings16.LiteralStringsSecond.brandCode"; }
    public static String colorKey778899() { return "app.strings16.LiteralStringsSecond.colorKey778899"; }
    public static String getIntentAction() { return "app.strings16.LiteralStringsSecond.getIntentAction"; }
    public static String getLiteralSecond() { return "app.strings16.LiteralStringsSecond.getLiteralSecond"; }
    public static String getLiteralTag() { return "app.strings16.LiteralStringsSecond.getLiteralTag"; }
    public static String getSecondLiteral() { return "app.strings16.LiteralStringsSecond.getSecondLiteral"; }
    public static String structPathSuffix() { return "app.strings16.LiteralStringsSecond.structPathSuffix"; }
    public static String thumbnailMethodName() { return "app.strings16.LiteralStringsSecond.thumbnailMethodName"; }
}
