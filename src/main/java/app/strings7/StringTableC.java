package app.strings7;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 * The accessors without a key return a token made from their own name.
 */
public final class StringTableC {
    public static String codePrefix() { return "app.strings7.StringTableC.codePrefix"; }
    public static String getLogTag() { return "app.strings7.StringTableC.getLogTag"; }
    public static String getSizeLabelSss() { return "app.strings7.StringTableC.getSizeLabelSss"; }
    public static String getStringAa() { return "app.strings7.StringTableC.getStringAa"; }
    public static String getStringBq() { return "app.strings7.StringTableC.getStringBq"; }
    public static String getStringCh() { return "app.strings7.StringTableC.getStringCh"; }
    public static String getStringCi() { return "app.strings7.StringTableC.getStringCi"; }
    public static String logPrefix() { return "app.strings7.StringTableC.logPrefix"; }
    public static String lookup0(int key) { return String.valueOf(key); }
    public static String mpubUploadLabel() { return "app.strings7.StringTableC.mpubUploadLabel"; }
    public static String newVersionKey() { return "app.strings7.StringTableC.newVersionKey"; }
    public static String notEnoughBookMessage() { return "app.strings7.StringTableC.notEnoughBookMessage"; }
    public static String pooledO() { return "app.strings7.StringTableC.pooledO"; }
    public static String ruleKey() { return "app.strings7.StringTableC.ruleKey"; }
    public static String searchDataAfterSearchValue() { return "app.strings7.StringTableC.searchDataAfterSearchValue"; }
    public static String targetFileType() { return "app.strings7.StringTableC.targetFileType"; }
    public static String textAx() { return "app.strings7.StringTableC.textAx"; }
    public static String versionKey() { return "app.strings7.StringTableC.versionKey"; }
}
