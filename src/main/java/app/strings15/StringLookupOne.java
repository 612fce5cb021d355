package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringLookupOne {
    public static String audioChapterErrorTag() { return "app.strings15.StringLookupOne.audioChapterErrorTag"; }
    public static String chapterIdLabel() { return "app.strings15.StringLookupOne.chapterIdLabel"; }
    public static String currentSecArgKey() { return "app.strings15.StringLookupOne.currentSecArgKey"; }
    public static String errorStatePrefix() { return "app.strings15.StringLookupOne.errorStatePrefix"; }
    public static String facebookUserInfoKey() { return "app.strings15.StringLookupOne.facebookUserInfoKey"; }
    public static String lookupBz() { return "app.strings15.StringLookupOne.lookupBz"; }
    public static String lookupCa() { return "app.strings15.StringLookupOne.lookupCa"; }
    public static String resolveBp() { return "app.strings15.StringLookupOne.resolveBp"; }
    public static String updatesStatusRequestStart() { return "app.strings15.StringLookupOne.updatesStatusRequestStart"; }
    public static String valueBo() { return "app.strings15.StringLookupOne.valueBo"; }
}
