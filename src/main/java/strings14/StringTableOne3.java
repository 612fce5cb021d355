package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne3 {
    public static String colorKey808080() { return "strings14.StringTableOne3.colorKey808080"; }
    public static String layoutTag() { return "strings14.StringTableOne3.layoutTag"; }
    public static String offlineBrandCode() { return "strings14.StringTableOne3.offlineBrandCode"; }
    public static String purchaseRequestName() { return "strings14.StringTableOne3.purchaseRequestName"; }
    public static String purchaseSuccessLog() { return "strings14.StringTableOne3.purchaseSuccessLog"; }
    public static String resolveAu() { return "strings14.StringTableOne3.resolveAu"; }
    public static String timestampKey() { return "strings14.StringTableOne3.timestampKey"; }
    public static String valueAr() { return "strings14.StringTableOne3.valueAr"; }
}
