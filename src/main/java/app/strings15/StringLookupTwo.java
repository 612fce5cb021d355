package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringLookupTwo {
    public static String br() { return "app.strings15.StringLookupTwo.br"; }
    public static String colorKeyFF4500() { return "app.strings15.StringLookupTwo.colorKeyFF4500"; }
    public static String colorKeyFF8C00() { return "app.strings15.StringLookupTwo.colorKeyFF8C00"; }
    public static String logTag() { return "app.strings15.StringLookupTwo.logTag"; }
    public static String lookupCe() { return "app.strings15.StringLookupTwo.lookupCe"; }
    public static String lookupCh() { return "app.strings15.StringLookupTwo.lookupCh"; }
    public static String lookupEntryBd() { return "app.strings15.StringLookupTwo.lookupEntryBd"; }
    public static String lookupTextAr() { return "app.strings15.StringLookupTwo.lookupTextAr"; }
    public static String noActivityMessage() { return "app.strings15.StringLookupTwo.noActivityMessage"; }
    public static String okButton() { return "app.strings15.StringLookupTwo.okButton"; }
    public static String resolveBc() { return "app.strings15.StringLookupTwo.resolveBc"; }
    public static String statusKey() { return "app.strings15.StringLookupTwo.statusKey"; }
    public static String typeName() { return "app.strings15.StringLookupTwo.typeName"; }
}
