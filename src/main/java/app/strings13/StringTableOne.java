package app.strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne {
    public static String defaultAppDomain() { return "app.strings13.StringTableOne.defaultAppDomain"; }
    public static String entry31() { return captions.BookIdKeys.pageResultExtra(); }
    public static String entry52() { return "app.strings13.StringTableOne.entry52"; }
    public static String entry78() { return "app.strings13.StringTableOne.entry78"; }
    public static String pageIndicatorTag() { return "app.strings13.StringTableOne.pageIndicatorTag"; }
    public static String stampBenefitMethodName() { return "app.strings13.StringTableOne.stampBenefitMethodName"; }
}
