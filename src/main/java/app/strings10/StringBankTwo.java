package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringBankTwo {
    public static String bahtPriceField() { return "app.strings10.StringBankTwo.bahtPriceField"; }
    public static String bankStringAi() { return "app.strings10.StringBankTwo.bankStringAi"; }
    public static String decodeString() { return "app.strings10.StringBankTwo.decodeString"; }
    public static String facebookLoginKey() { return "app.strings10.StringBankTwo.facebookLoginKey"; }
    public static String getBankTextCf() { return "app.strings10.StringBankTwo.getBankTextCf"; }
    public static String getBankValue() { return "app.strings10.StringBankTwo.getBankValue"; }
    public static String getPageIndexKey() { return "app.strings10.StringBankTwo.getPageIndexKey"; }
    public static String getValueA() { return "app.strings10.StringBankTwo.getValueA"; }
    public static String getValueCk() { return "app.strings10.StringBankTwo.getValueCk"; }
    public static String messageSeparator() { return "app.strings10.StringBankTwo.messageSeparator"; }
    public static String missingParsers() { return "app.strings10.StringBankTwo.missingParsers"; }
    public static String resolveBv() { return "app.strings10.StringBankTwo.resolveBv"; }
    public static String resolveBx() { return "app.strings10.StringBankTwo.resolveBx"; }
    public static String resolveBy() { return "app.strings10.StringBankTwo.resolveBy"; }
    public static String showPagePrefix() { return "app.strings10.StringBankTwo.showPagePrefix"; }
}
