package app.strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringConstantsTwo {
    public static String colorKey87CEEB() { return "app.strings14.StringConstantsTwo.colorKey87CEEB"; }
    public static String colorKeyE0FFFF() { return "app.strings14.StringConstantsTwo.colorKeyE0FFFF"; }
    public static String fetchStringN() { return "app.strings14.StringConstantsTwo.fetchStringN"; }
    public static String getConstantCd() { return "app.strings14.StringConstantsTwo.getConstantCd"; }
    public static String getString() { return "app.strings14.StringConstantsTwo.getString"; }
    public static String getValue() { return "app.strings14.StringConstantsTwo.getValue"; }
    public static String heightRegex() { return "app.strings14.StringConstantsTwo.heightRegex"; }
    public static String lookupEntryBd() { return "app.strings14.StringConstantsTwo.lookupEntryBd"; }
    public static String searchDataAfterSearchTag() { return "app.strings14.StringConstantsTwo.searchDataAfterSearchTag"; }
    public static String separator() { return "app.strings14.StringConstantsTwo.separator"; }
    public static String valueBc() { return "app.strings14.StringConstantsTwo.valueBc"; }
}
