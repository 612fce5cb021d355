package app.strings7;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 * The accessors without a key return a token made from their own name.
 */
public final class StringTableJ {
    public static String byteOrderPrefix() { return "app.strings7.StringTableJ.byteOrderPrefix"; }
    public static String categoryGroupAfterName() { return "app.strings7.StringTableJ.categoryGroupAfterName"; }
    public static String colorKeyF08080() { return "app.strings7.StringTableJ.colorKeyF08080"; }
    public static String colorKeyFFDEAD() { return "app.strings7.StringTableJ.colorKeyFFDEAD"; }
    public static String extraKey() { return "app.strings7.StringTableJ.extraKey"; }
    public static String getConfirmLabel() { return "app.strings7.StringTableJ.getConfirmLabel"; }
    public static String getStringAa() { return "app.strings7.StringTableJ.getStringAa"; }
    public static String lookup3(int key) { return String.valueOf(key); }
    public static String lookupEntryBn() { return "app.strings7.StringTableJ.lookupEntryBn"; }
    public static String missingFilePrefix() { return "app.strings7.StringTableJ.missingFilePrefix"; }
    public static String savedStateKey() { return "app.strings7.StringTableJ.savedStateKey"; }
    public static String strippedText() { return "app.strings7.StringTableJ.strippedText"; }
    public static String structDirSuffix() { return "app.strings7.StringTableJ.structDirSuffix"; }
    public static String titleText() { return "app.strings7.StringTableJ.titleText"; }
    public static String updatesStatusRequestBeforeAppDomain() { return "app.strings7.StringTableJ.updatesStatusRequestBeforeAppDomain"; }
    public static String valueBl() { return "app.strings7.StringTableJ.valueBl"; }
    public static String valueM() { return "app.strings7.StringTableJ.valueM"; }
}
