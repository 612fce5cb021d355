package app.strings7;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 * The accessors without a key return a token made from their own name.
 */
public final class StringTableL {
    public static String buyOrderPrefix() { return "app.strings7.StringTableL.buyOrderPrefix"; }
    public static String colorKey98FB98() { return "app.strings7.StringTableL.colorKey98FB98"; }
    public static String colorKeyA9A9A9() { return "app.strings7.StringTableL.colorKeyA9A9A9"; }
    public static String decodeString40() { return "app.strings7.StringTableL.decodeString40"; }
    public static String getEndClause() { return "app.strings7.StringTableL.getEndClause"; }
    public static String getLabelText() { return "app.strings7.StringTableL.getLabelText"; }
    public static String getStringAf() { return "app.strings7.StringTableL.getStringAf"; }
    public static String getValue13() { return "app.strings7.StringTableL.getValue13"; }
    public static String invalidBookAuthorMessage() { return "app.strings7.StringTableL.invalidBookAuthorMessage"; }
    public static String layoutTag() { return "app.strings7.StringTableL.layoutTag"; }
    public static String loadingTitle() { return "app.strings7.StringTableL.loadingTitle"; }
    public static String lookup3(int key) { return String.valueOf(key); }
    public static String lookupEntryBj() { return "app.strings7.StringTableL.lookupEntryBj"; }
    public static String lookupEntryBk() { return "app.strings7.StringTableL.lookupEntryBk"; }
    public static String nightThemeName() { return "app.strings7.StringTableL.nightThemeName"; }
    public static String resolveBh() { return "app.strings7.StringTableL.resolveBh"; }
    public static String resolveBi() { return "app.strings7.StringTableL.resolveBi"; }
    public static String spanErrorEndLabel() { return "app.strings7.StringTableL.spanErrorEndLabel"; }
    public static String text() { return "app.strings7.StringTableL.text"; }
    public static String textCg() { return "app.strings7.StringTableL.textCg"; }
    public static String userTokenKey() { return "app.strings7.StringTableL.userTokenKey"; }
    public static String valueBf() { return "app.strings7.StringTableL.valueBf"; }
    public static String valueSuffix() { return "app.strings7.StringTableL.valueSuffix"; }
}
