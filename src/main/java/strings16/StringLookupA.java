package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringLookupA {
    public static String itemRequestName() { return "strings16.StringLookupA.itemRequestName"; }
    public static String lookupStringAw() { return "strings16.StringLookupA.lookupStringAw"; }
    public static String lookupStringAx() { return "strings16.StringLookupA.lookupStringAx"; }
    public static String missingSettingsLog() { return "strings16.StringLookupA.missingSettingsLog"; }
}
