package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LookupStringsThree {
    public static String confirmAccessKey() { return "app.strings15.LookupStringsThree.confirmAccessKey"; }
    public static String decodeLookupCz() { return "app.strings15.LookupStringsThree.decodeLookupCz"; }
    public static String decodeSecondString() { return "app.strings15.LookupStringsThree.decodeSecondString"; }
    public static String getAlertMessage() { return "app.strings15.LookupStringsThree.getAlertMessage"; }
    public static String getEndSuffix() { return "app.strings15.LookupStringsThree.getEndSuffix"; }
    public static String lookupAs() { return "app.strings15.LookupStringsThree.lookupAs"; }
    public static String lookupEntryCh() { return "app.strings15.LookupStringsThree.lookupEntryCh"; }
    public static String lookupEntryCi() { return "app.strings15.LookupStringsThree.lookupEntryCi"; }
    public static String lookupEntryCk() { return "app.strings15.LookupStringsThree.lookupEntryCk"; }
    public static String lookupString() { return "app.strings15.LookupStringsThree.lookupString"; }
    public static String resolveCg() { return "app.strings15.LookupStringsThree.resolveCg"; }
    public static String stringV() { return "app.strings15.LookupStringsThree.stringV"; }
    public static String subDirKey() { return "app.strings15.LookupStringsThree.subDirKey"; }
    public static String unavailableDescription() { return "app.strings15.LookupStringsThree.unavailableDescription"; }
    public static String valueCc() { return "app.strings15.LookupStringsThree.valueCc"; }
    public static String valueCd() { return "app.strings15.LookupStringsThree.valueCd"; }
    public static String viewAction() { return "app.strings15.LookupStringsThree.viewAction"; }
}
