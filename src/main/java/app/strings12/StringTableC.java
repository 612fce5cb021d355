package app.strings12;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 * The accessors without a key return a token made from their own name.
 */
public final class StringTableC {
    public static String campaignPromotionMethod() { return "app.strings12.StringTableC.campaignPromotionMethod"; }
    public static String durationLabel() { return "app.strings12.StringTableC.durationLabel"; }
    public static String getBookIdColumn() { return "app.strings12.StringTableC.getBookIdColumn"; }
    public static String lookup2(int key) { return String.valueOf(key); }
    public static String resolveStringBc() { return "app.strings12.StringTableC.resolveStringBc"; }
    public static String resolveStringN() { return "app.strings12.StringTableC.resolveStringN"; }
}
