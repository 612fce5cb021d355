package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringBankThree {
    public static String connectionTimeoutMessage() { return "app.strings10.StringBankThree.connectionTimeoutMessage"; }
    public static String extraFieldKey() { return "app.strings10.StringBankThree.extraFieldKey"; }
    public static String getBankText() { return "app.strings10.StringBankThree.getBankText"; }
    public static String getNightValue() { return "app.strings10.StringBankThree.getNightValue"; }
    public static String getSizeLabel6() { return "app.strings10.StringBankThree.getSizeLabel6"; }
    public static String getValueCh() { return "app.strings10.StringBankThree.getValueCh"; }
    public static String keyGenerationErrorPrefix() { return "app.strings10.StringBankThree.keyGenerationErrorPrefix"; }
    public static String offlineAlert() { return "app.strings10.StringBankThree.offlineAlert"; }
    public static String resolveBa() { return "app.strings10.StringBankThree.resolveBa"; }
    public static String searchTagStart() { return "app.strings10.StringBankThree.searchTagStart"; }
    public static String textBw() { return "app.strings10.StringBankThree.textBw"; }
}
