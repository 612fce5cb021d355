package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree2 {
    public static String decodeString26() { return "strings8.StringTableThree2.decodeString26"; }
    public static String featureLevelKey() { return "strings8.StringTableThree2.featureLevelKey"; }
    public static String orderPath() { return "strings8.StringTableThree2.orderPath"; }
    public static String pendingKeyLogPrefix() { return "strings8.StringTableThree2.pendingKeyLogPrefix"; }
}
