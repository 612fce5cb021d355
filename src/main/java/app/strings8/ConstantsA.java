package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ConstantsA {
    public static String constantCi() { return "app.strings8.ConstantsA.constantCi"; }
    public static String countdownFormat() { return "app.strings8.ConstantsA.countdownFormat"; }
    public static String errorPrefix() { return "app.strings8.ConstantsA.errorPrefix"; }
    public static String extrasLogPrefix() { return "app.strings8.ConstantsA.extrasLogPrefix"; }
    public static String getStringAc() { return "app.strings8.ConstantsA.getStringAc"; }
    public static String getValueB() { return "app.strings8.ConstantsA.getValueB"; }
    public static String gsonErrorMessage() { return "app.strings8.ConstantsA.gsonErrorMessage"; }
    public static String inputMethodServiceName() { return "app.strings8.ConstantsA.inputMethodServiceName"; }
    public static String keySuffix() { return "app.strings8.ConstantsA.keySuffix"; }
    public static String layoutTag() { return "app.strings8.ConstantsA.layoutTag"; }
    public static String listSeparator() { return "app.strings8.ConstantsA.listSeparator"; }
    public static String lookupEntryBj() { return "app.strings8.ConstantsA.lookupEntryBj"; }
    public static String messageText() { return "app.strings8.ConstantsA.messageText"; }
    public static String methodName() { return "app.strings8.ConstantsA.methodName"; }
    public static String resolveBh() { return "app.strings8.ConstantsA.resolveBh"; }
    public static String resolveBi() { return "app.strings8.ConstantsA.resolveBi"; }
    public static String rewardAmountToGetFreeLabel() { return "app.strings8.ConstantsA.rewardAmountToGetFreeLabel"; }
    public static String stringX() { return "app.strings8.ConstantsA.stringX"; }
    public static String valueBc() { return "app.strings8.ConstantsA.valueBc"; }
    public static String valueBd() { return "app.strings8.ConstantsA.valueBd"; }
}
