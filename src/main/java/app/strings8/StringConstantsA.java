package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringConstantsA {
    public static String getBahtPriceLabel() { return "app.strings8.StringConstantsA.getBahtPriceLabel"; }
    public static String getConstant37() { return "app.strings8.StringConstantsA.getConstant37"; }
    public static String getConstant52() { return "app.strings8.StringConstantsA.getConstant52"; }
    public static String getConstant53() { return "app.strings8.StringConstantsA.getConstant53"; }
    public static String getConstant82() { return "app.strings8.StringConstantsA.getConstant82"; }
    public static String lastSavedColumn() { return "app.strings8.StringConstantsA.lastSavedColumn"; }
    public static String messageKey() { return "app.strings8.StringConstantsA.messageKey"; }
}
