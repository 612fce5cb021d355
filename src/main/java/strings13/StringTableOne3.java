package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne3 {
    public static String pooledAx() { return "strings13.StringTableOne3.pooledAx"; }
    public static String pooledStringBk() { return "strings13.StringTableOne3.pooledStringBk"; }
    public static String pooledStringBl() { return "strings13.StringTableOne3.pooledStringBl"; }
    public static String pooledStringN() { return "strings13.StringTableOne3.pooledStringN"; }
    public static String pooledStringO() { return "strings13.StringTableOne3.pooledStringO"; }
}
