package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LookupStringsOne {
    public static String brandCode() { return "app.strings15.LookupStringsOne.brandCode"; }
    public static String columnName() { return app.strings9.StringTableTwo2.getStringT(); }
    public static String decodeStringAh() { return "app.strings15.LookupStringsOne.decodeStringAh"; }
    public static String getDefaultMarker() { return "app.strings15.LookupStringsOne.getDefaultMarker"; }
    public static String getLookupBw() { return "app.strings15.LookupStringsOne.getLookupBw"; }
    public static String getTitleSeparator() { return "app.strings15.LookupStringsOne.getTitleSeparator"; }
    public static String gsonTag() { return "app.strings15.LookupStringsOne.gsonTag"; }
    public static String hiddenPaymentBrandCode() { return "app.strings15.LookupStringsOne.hiddenPaymentBrandCode"; }
    public static String invalidTokenMessage() { return "app.strings15.LookupStringsOne.invalidTokenMessage"; }
    public static String isHashPasswordKey() { return "app.strings15.LookupStringsOne.isHashPasswordKey"; }
    public static String layoutTag() { return "app.strings15.LookupStringsOne.layoutTag"; }
    public static String layoutTagBd() { return "app.strings15.LookupStringsOne.layoutTagBd"; }
    public static String noInternetConnectionMessage() { return "app.strings15.LookupStringsOne.noInternetConnectionMessage"; }
    public static String resolveBi() { return "app.strings15.LookupStringsOne.resolveBi"; }
    public static String valueBa() { return "app.strings15.LookupStringsOne.valueBa"; }
    public static String valueBb() { return "app.strings15.LookupStringsOne.valueBb"; }
}
