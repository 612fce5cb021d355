package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TextTableTwo {
    public static String booksLabel() { return "app.strings15.TextTableTwo.booksLabel"; }
    public static String colorKeyAFEEEE() { return "app.strings15.TextTableTwo.colorKeyAFEEEE"; }
    public static String getMethodName() { return "app.strings15.TextTableTwo.getMethodName"; }
    public static String getNewAction() { return "app.strings15.TextTableTwo.getNewAction"; }
    public static String layoutTag() { return "app.strings15.TextTableTwo.layoutTag"; }
    public static String logoutProgressTitle() { return "app.strings15.TextTableTwo.logoutProgressTitle"; }
    public static String lookupEntryDb() { return "app.strings15.TextTableTwo.lookupEntryDb"; }
    public static String lookupEntryDc() { return "app.strings15.TextTableTwo.lookupEntryDc"; }
    public static String sepiaThemeName() { return "app.strings15.TextTableTwo.sepiaThemeName"; }
    public static String stringCp() { return "app.strings15.TextTableTwo.stringCp"; }
    public static String userNameKey() { return "app.strings15.TextTableTwo.userNameKey"; }
}
