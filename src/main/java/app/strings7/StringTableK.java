package app.strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableK {
    public static String appPlatformKey() { return "app.strings7.StringTableK.appPlatformKey"; }
    public static String errorStateSuffix() { return "app.strings7.StringTableK.errorStateSuffix"; }
    public static String getBaseUrl() { return "app.strings7.StringTableK.getBaseUrl"; }
    public static String getString() { return "app.strings7.StringTableK.getString"; }
    public static String hasSubsPackageLabel() { return "app.strings7.StringTableK.hasSubsPackageLabel"; }
    public static String lookupEntryAx() { return "app.strings7.StringTableK.lookupEntryAx"; }
    public static String tableName() { return app.strings16.StringPoolX.decodeStringT(); }
    public static String valueAu() { return "app.strings7.StringTableK.valueAu"; }
    public static String valueAv() { return "app.strings7.StringTableK.valueAv"; }
}
