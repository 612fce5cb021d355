package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ConstantsC {
    public static String getConstantText() { return "app.strings8.ConstantsC.getConstantText"; }
    public static String getHint() { return "app.strings8.ConstantsC.getHint"; }
    public static String getString() { return "app.strings8.ConstantsC.getString"; }
    public static String lookupEntryAy() { return "app.strings8.ConstantsC.lookupEntryAy"; }
    public static String methodName() { return "app.strings8.ConstantsC.methodName"; }
    public static String promotionBenefitTypeListLabel() { return "app.strings8.ConstantsC.promotionBenefitTypeListLabel"; }
    public static String resolveAx() { return "app.strings8.ConstantsC.resolveAx"; }
    public static String tempDirName() { return "app.strings8.ConstantsC.tempDirName"; }
    public static String value() { return "app.strings8.ConstantsC.value"; }
    public static String valueAv() { return "app.strings8.ConstantsC.valueAv"; }
}
