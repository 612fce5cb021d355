package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LiteralStringsThird {
    public static String colorKeyFFFACD() { return "app.strings16.LiteralStringsThird.colorKeyFFFACD"; }
    public static String columnName() { return "app.strings16.LiteralStringsThird.columnName"; }
    public static String dialogTag() { return "app.strings16.LiteralStringsThird.dialogTag"; }
    public static String fetchStringX() { return "app.strings16.LiteralStringsThird.fetchStringX"; }
    public static String fetchStringZ() { return "app.strings16.LiteralStringsThird.fetchStringZ"; }
    public static String getBrowserAction() { return "app.strings16.LiteralStringsThird.getBrowserAction"; }
    public static String getLiteralThird() { return "app.strings16.LiteralStringsThird.getLiteralThird"; }
    public static String getPrefix() { return "app.strings16.LiteralStringsThird.getPrefix"; }
    public static String keyPrefix() { return "app.strings16.LiteralStringsThird.keyPrefix"; }
    public static String layoutTag() { return "app.strings16.LiteralStringsThird.layoutTag"; }
    public static String lookupEntryBm() { return "app.strings16.LiteralStringsThird.lookupEntryBm"; }
    public static String lookupEntryBn() { return "app.strings16.LiteralStringsThird.lookupEntryBn"; }
    public static String maintenanceLogText() { return "app.strings16.LiteralStringsThird.maintenanceLogText"; }
    public static String methodName() { return "app.strings16.LiteralStringsThird.methodName"; }
    public static String priceBahtColumn() { return "app.strings16.LiteralStringsThird.priceBahtColumn"; }
    public static String ratingColumn() { return "app.strings16.LiteralStringsThird.ratingColumn"; }
    public static String resolveBk() { return "app.strings16.LiteralStringsThird.resolveBk"; }
    public static String resolveBl() { return "app.strings16.LiteralStringsThird.resolveBl"; }
    public static String secondAction() { return "app.strings16.LiteralStringsThird.secondAction"; }
    public static String updateIsOpenedRequestBeforeNotiList() { return "app.strings16.LiteralStringsThird.updateIsOpenedRequestBeforeNotiList"; }
}
