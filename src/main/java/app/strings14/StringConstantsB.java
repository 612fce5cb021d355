package app.strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringConstantsB {
    public static String cacheKeySuffix() { return "app.strings14.StringConstantsB.cacheKeySuffix"; }
    public static String campaignApiName() { return "app.strings14.StringConstantsB.campaignApiName"; }
    public static String clearCartErrorMessage() { return "app.strings14.StringConstantsB.clearCartErrorMessage"; }
    public static String ellipsisSuffix() { return "app.strings14.StringConstantsB.ellipsisSuffix"; }
    public static String stringAO() { return "app.strings14.StringConstantsB.stringAO"; }
    public static String stringBD() { return "app.strings14.StringConstantsB.stringBD"; }
    public static String stringBI() { return "app.strings14.StringConstantsB.stringBI"; }
    public static String stringBV() { return "app.strings14.StringConstantsB.stringBV"; }
    public static String stringCF() { return "app.strings14.StringConstantsB.stringCF"; }
}
