package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableC {
    public static String lookupAq() { return "strings15.StringTableC.lookupAq"; }
    public static String lookupBc() { return "strings15.StringTableC.lookupBc"; }
    public static String lookupStrBg() { return "strings15.StringTableC.lookupStrBg"; }
    public static String responseLogSuffix() { return "strings15.StringTableC.responseLogSuffix"; }
    public static String statusLogPrefix() { return "strings15.StringTableC.statusLogPrefix"; }
}
