package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ErrorKeys {
    public static String beforeBookName() { return "app.strings8.ErrorKeys.beforeBookName"; }
    public static String bitmapCacheTag() { return "app.strings8.ErrorKeys.bitmapCacheTag"; }
    public static String fetchStringAp() { return "app.strings8.ErrorKeys.fetchStringAp"; }
    public static String genreTagDataTextAfterName() { return "app.strings8.ErrorKeys.genreTagDataTextAfterName"; }
    public static String getCacheFileName() { return "app.strings8.ErrorKeys.getCacheFileName"; }
    public static String getErrorKeyCp() { return "app.strings8.ErrorKeys.getErrorKeyCp"; }
    public static String getHeaderLabel() { return "app.strings8.ErrorKeys.getHeaderLabel"; }
    public static String getStringBl() { return "app.strings8.ErrorKeys.getStringBl"; }
    public static String layoutTag() { return "app.strings8.ErrorKeys.layoutTag"; }
    public static String positionSeparator() { return "app.strings8.ErrorKeys.positionSeparator"; }
    public static String serviceName() { return "app.strings8.ErrorKeys.serviceName"; }
    public static String tableName() { return "app.strings8.ErrorKeys.tableName"; }
    public static String text() { return "app.strings8.ErrorKeys.text"; }
    public static String thumbnailLogPrefix() { return "app.strings8.ErrorKeys.thumbnailLogPrefix"; }
    public static String tokenKey() { return "app.strings8.ErrorKeys.tokenKey"; }
}
