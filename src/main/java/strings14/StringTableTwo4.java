package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo4 {
    public static String bookIdsKey() { return "strings14.StringTableTwo4.bookIdsKey"; }
    public static String decodeString34() { return "strings14.StringTableTwo4.decodeString34"; }
    public static String decodeString36() { return "strings14.StringTableTwo4.decodeString36"; }
    public static String decodeString41() { return "strings14.StringTableTwo4.decodeString41"; }
    public static String logTag() { return "strings14.StringTableTwo4.logTag"; }
}
