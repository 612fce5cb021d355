package app.strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree2 {
    public static String beforeChild() { return "app.strings11.StringTableThree2.beforeChild"; }
    public static String defaultDescription() { return "app.strings11.StringTableThree2.defaultDescription"; }
    public static String idExtraKey() { return "app.strings11.StringTableThree2.idExtraKey"; }
    public static String textCb() { return "app.strings11.StringTableThree2.textCb"; }
    public static String textJ() { return "app.strings11.StringTableThree2.textJ"; }
}
