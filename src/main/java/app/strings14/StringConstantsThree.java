package app.strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringConstantsThree {
    public static String bookPublisherLabel() { return "app.strings14.StringConstantsThree.bookPublisherLabel"; }
    public static String checkBookStatusUrl() { return "app.strings14.StringConstantsThree.checkBookStatusUrl"; }
    public static String connectivityService() { return "app.strings14.StringConstantsThree.connectivityService"; }
    public static String constantCz() { return "app.strings14.StringConstantsThree.constantCz"; }
    public static String fetchStringBa() { return "app.strings14.StringConstantsThree.fetchStringBa"; }
    public static String getLogPrefix() { return "app.strings14.StringConstantsThree.getLogPrefix"; }
    public static String getMainBrandCode() { return "app.strings14.StringConstantsThree.getMainBrandCode"; }
    public static String getString() { return "app.strings14.StringConstantsThree.getString"; }
    public static String getStringAx() { return "app.strings14.StringConstantsThree.getStringAx"; }
    public static String getUrlInvalidResponsePrefix() { return "app.strings14.StringConstantsThree.getUrlInvalidResponsePrefix"; }
    public static String layoutTag() { return "app.strings14.StringConstantsThree.layoutTag"; }
    public static String noSerializers() { return "app.strings14.StringConstantsThree.noSerializers"; }
    public static String promotionBookMethod() { return "app.strings14.StringConstantsThree.promotionBookMethod"; }
    public static String resolveCm() { return "app.strings14.StringConstantsThree.resolveCm"; }
    public static String spanErrorPrefix() { return "app.strings14.StringConstantsThree.spanErrorPrefix"; }
    public static String submitLogMessage() { return "app.strings14.StringConstantsThree.submitLogMessage"; }
    public static String unpromotedLabel() { return "app.strings14.StringConstantsThree.unpromotedLabel"; }
}
