package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolU {
    public static String getPrefix() { return "app.strings16.StringPoolU.getPrefix"; }
    public static String getStatementEnd() { return "app.strings16.StringPoolU.getStatementEnd"; }
    public static String invalidPageNoMessage() { return "app.strings16.StringPoolU.invalidPageNoMessage"; }
    public static String lookupText29() { return "app.strings16.StringPoolU.lookupText29"; }
    public static String lookupText5() { return "app.strings16.StringPoolU.lookupText5"; }
    public static String lookupText52() { return "app.strings16.StringPoolU.lookupText52"; }
    public static String lookupText63() { return "app.strings16.StringPoolU.lookupText63"; }
    public static String lookupText64() { return "app.strings16.StringPoolU.lookupText64"; }
    public static String lookupText79() { return "app.strings16.StringPoolU.lookupText79"; }
    public static String lookupText81() { return "app.strings16.StringPoolU.lookupText81"; }
    public static String lookupText88() { return "app.strings16.StringPoolU.lookupText88"; }
    public static String lookupText91() { return "app.strings16.StringPoolU.lookupText91"; }
    public static String notFoundUserKey() { return "app.strings16.StringPoolU.notFoundUserKey"; }
    public static String tagNameLabel() { return "app.strings16.StringPoolU.tagNameLabel"; }
    public static String tocChapterEnd() { return "app.strings16.StringPoolU.tocChapterEnd"; }
}
