package app.strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringConstantsOne {
    public static String apiName() { return "app.strings14.StringConstantsOne.apiName"; }
    public static String arJsonPath() { return "app.strings14.StringConstantsOne.arJsonPath"; }
    public static String closingSuffix() { return "app.strings14.StringConstantsOne.closingSuffix"; }
    public static String decodeString() { return "app.strings14.StringConstantsOne.decodeString"; }
    public static String decodeStringBy() { return "app.strings14.StringConstantsOne.decodeStringBy"; }
    public static String dialogTag() { return app.strings10.StringTableTwo3.decodedStringL(); }
    public static String dialogTitle() { return "app.strings14.StringConstantsOne.dialogTitle"; }
    public static String getConstantCz() { return "app.strings14.StringConstantsOne.getConstantCz"; }
    public static String getStringC() { return "app.strings14.StringConstantsOne.getStringC"; }
    public static String logTag() { return "app.strings14.StringConstantsOne.logTag"; }
    public static String structLogTag() { return "app.strings14.StringConstantsOne.structLogTag"; }
    public static String tabClickLogText() { return "app.strings14.StringConstantsOne.tabClickLogText"; }
    public static String valueBp() { return "app.strings14.StringConstantsOne.valueBp"; }
}
