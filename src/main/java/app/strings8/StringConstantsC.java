package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringConstantsC {
    public static String getConstant1() { return "app.strings8.StringConstantsC.getConstant1"; }
    public static String getConstant13() { return "app.strings8.StringConstantsC.getConstant13"; }
    public static String getConstant22() { return "app.strings8.StringConstantsC.getConstant22"; }
    public static String getConstant26() { return "app.strings8.StringConstantsC.getConstant26"; }
    public static String getConstant27() { return "app.strings8.StringConstantsC.getConstant27"; }
    public static String getMissingViewPrefix() { return "app.strings8.StringConstantsC.getMissingViewPrefix"; }
    public static String needNewVersionMessage() { return "app.strings8.StringConstantsC.needNewVersionMessage"; }
}
