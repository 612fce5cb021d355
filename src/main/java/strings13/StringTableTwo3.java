package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo3 {
    public static String apiName() { return "strings13.StringTableTwo3.apiName"; }
    public static String pooledStringI() { return "strings13.StringTableTwo3.pooledStringI"; }
}
