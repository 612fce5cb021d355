package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringLookupThree {
    public static String codeParamName() { return "app.strings15.StringLookupThree.codeParamName"; }
    public static String getLogTag() { return "app.strings15.StringLookupThree.getLogTag"; }
    public static String invalidPageCacheDescription() { return "app.strings15.StringLookupThree.invalidPageCacheDescription"; }
    public static String issueEnd() { return "app.strings15.StringLookupThree.issueEnd"; }
    public static String lookupEntryBt() { return "app.strings15.StringLookupThree.lookupEntryBt"; }
    public static String lookupString17() { return "app.strings15.StringLookupThree.lookupString17"; }
    public static String lookupStringAc() { return "app.strings15.StringLookupThree.lookupStringAc"; }
    public static String resolveBs() { return "app.strings15.StringLookupThree.resolveBs"; }
    public static String resolveText() { return "app.strings15.StringLookupThree.resolveText"; }
    public static String sendEmailErrorText() { return "app.strings15.StringLookupThree.sendEmailErrorText"; }
    public static String subsNameLabel() { return "app.strings15.StringLookupThree.subsNameLabel"; }
}
