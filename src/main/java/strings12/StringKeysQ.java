package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringKeysQ {
    public static String getInflaterServiceName() { return "strings12.StringKeysQ.getInflaterServiceName"; }
    public static String layoutTag() { return "strings12.StringKeysQ.layoutTag"; }
    public static String valueBp() { return "strings12.StringKeysQ.valueBp"; }
}
