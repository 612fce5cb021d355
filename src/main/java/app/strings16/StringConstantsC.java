package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringConstantsC {
    public static String amountSuffix() { return "app.strings16.StringConstantsC.amountSuffix"; }
    public static String basePathExtraKey() { return "app.strings16.StringConstantsC.basePathExtraKey"; }
    public static String constantBh() { return "app.strings16.StringConstantsC.constantBh"; }
    public static String createTokenErrorKey() { return "app.strings16.StringConstantsC.createTokenErrorKey"; }
    public static String getFeedSuffix() { return "app.strings16.StringConstantsC.getFeedSuffix"; }
}
