package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolOne {
    public static String gatewayMebCoinParam() { return "app.strings10.StringPoolOne.gatewayMebCoinParam"; }
    public static String getFilePathKey() { return "app.strings10.StringPoolOne.getFilePathKey"; }
    public static String parentPackageBookMethod() { return "app.strings10.StringPoolOne.parentPackageBookMethod"; }
    public static String tocChapterOrderEnd() { return "app.strings10.StringPoolOne.tocChapterOrderEnd"; }
    public static String valueBh() { return "app.strings10.StringPoolOne.valueBh"; }
}
