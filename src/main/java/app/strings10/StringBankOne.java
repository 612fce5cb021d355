package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringBankOne {
    public static String deviceIdKey() { return "app.strings10.StringBankOne.deviceIdKey"; }
    public static String fetchStringAe() { return "app.strings10.StringBankOne.fetchStringAe"; }
    public static String fragment() { return "app.strings10.StringBankOne.fragment"; }
    public static String getBankOneEntry() { return "app.strings10.StringBankOne.getBankOneEntry"; }
    public static String getPatternText() { return "app.strings10.StringBankOne.getPatternText"; }
    public static String getValueCh() { return "app.strings10.StringBankOne.getValueCh"; }
    public static String layoutTag() { return "app.strings10.StringBankOne.layoutTag"; }
    public static String logTag() { return "app.strings10.StringBankOne.logTag"; }
    public static String valueBd() { return "app.strings10.StringBankOne.valueBd"; }
    public static String valueBf() { return "app.strings10.StringBankOne.valueBf"; }
    public static String verifiedFailureMessage() { return "app.strings10.StringBankOne.verifiedFailureMessage"; }
}
