package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolTwo {
    public static String distancePrefix() { return "app.strings10.StringPoolTwo.distancePrefix"; }
    public static String downloadIdSeparator() { return "app.strings10.StringPoolTwo.downloadIdSeparator"; }
    public static String getMethodName() { return "app.strings10.StringPoolTwo.getMethodName"; }
    public static String getPrefGroup() { return "app.strings10.StringPoolTwo.getPrefGroup"; }
    public static String missingDataMessage() { return "app.strings10.StringPoolTwo.missingDataMessage"; }
    public static String pageLogPrefix() { return "app.strings10.StringPoolTwo.pageLogPrefix"; }
    public static String valueBh() { return "app.strings10.StringPoolTwo.valueBh"; }
    public static String valueBi() { return "app.strings10.StringPoolTwo.valueBi"; }
}
