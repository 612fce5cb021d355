package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo2 {
    public static String afterTotalPages() { return "app.strings10.StringTableTwo2.afterTotalPages"; }
    public static String bookBahtPriceLabel() { return "app.strings10.StringTableTwo2.bookBahtPriceLabel"; }
    public static String decodeBk() { return "app.strings10.StringTableTwo2.decodeBk"; }
    public static String decodeBo() { return "app.strings10.StringTableTwo2.decodeBo"; }
    public static String getMessage() { return "app.strings10.StringTableTwo2.getMessage"; }
    public static String getTag() { return "app.strings10.StringTableTwo2.getTag"; }
    public static String ignoreCheckPromotionQuotaLabel() { return "app.strings10.StringTableTwo2.ignoreCheckPromotionQuotaLabel"; }
}
