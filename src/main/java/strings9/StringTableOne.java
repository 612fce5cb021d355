package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne {
    public static String decodeString27() { return "strings9.StringTableOne.decodeString27"; }
    public static String decodeString36() { return "strings9.StringTableOne.decodeString36"; }
    public static String decodeString37() { return "strings9.StringTableOne.decodeString37"; }
    public static String purchaseUrl() { return "strings9.StringTableOne.purchaseUrl"; }
    public static String resultCodeKey() { return "strings9.StringTableOne.resultCodeKey"; }
}
