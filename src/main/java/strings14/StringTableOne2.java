package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne2 {
    public static String colorKeyFFD700() { return "strings14.StringTableOne2.colorKeyFFD700"; }
    public static String defaultPaymentMethod() { return "strings14.StringTableOne2.defaultPaymentMethod"; }
    public static String getStringBu() { return "strings14.StringTableOne2.getStringBu"; }
    public static String layoutTag() { return "strings14.StringTableOne2.layoutTag"; }
    public static String resolveBf() { return "strings14.StringTableOne2.resolveBf"; }
    public static String selectedBooksUrl() { return "strings14.StringTableOne2.selectedBooksUrl"; }
    public static String valueAx() { return "strings14.StringTableOne2.valueAx"; }
    public static String valueAy() { return "strings14.StringTableOne2.valueAy"; }
    public static String valueAz() { return "strings14.StringTableOne2.valueAz"; }
    public static String valueBa() { return "strings14.StringTableOne2.valueBa"; }
}
