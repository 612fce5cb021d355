package app.strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LogKeys {
    public static String categoryDataEnd() { return "app.strings12.LogKeys.categoryDataEnd"; }
    public static String charsetName() { return "app.strings12.LogKeys.charsetName"; }
    public static String colorKeyA9A9A9() { return "app.strings12.LogKeys.colorKeyA9A9A9"; }
    public static String getCollectionColumn() { return "app.strings12.LogKeys.getCollectionColumn"; }
    public static String getEditKey() { return "app.strings12.LogKeys.getEditKey"; }
    public static String getMessage() { return "app.strings12.LogKeys.getMessage"; }
    public static String getSlideKey() { return "app.strings12.LogKeys.getSlideKey"; }
    public static String itemPath() { return "app.strings12.LogKeys.itemPath"; }
    public static String layoutTag() { return "app.strings12.LogKeys.layoutTag"; }
    public static String messageLogPrefix() { return "app.strings12.LogKeys.messageLogPrefix"; }
    public static String resolveBh() { return "app.strings12.LogKeys.resolveBh"; }
}
