package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableC {
    public static String errorPrefix() { return "strings7.StringTableC.errorPrefix"; }
    public static String layoutTag() { return "strings7.StringTableC.layoutTag"; }
    public static String offlineMessage() { return "strings7.StringTableC.offlineMessage"; }
    public static String valueBh() { return "strings7.StringTableC.valueBh"; }
}
