package app.strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableC2 {
    public static String decodeStrAp() { return "app.strings13.StringTableC2.decodeStrAp"; }
    public static String decodeStrAw() { return "app.strings13.StringTableC2.decodeStrAw"; }
    public static String decodeStrBg() { return "app.strings13.StringTableC2.decodeStrBg"; }
    public static String decodeStrBi() { return "app.strings13.StringTableC2.decodeStrBi"; }
    public static String decodeStrBj() { return "app.strings13.StringTableC2.decodeStrBj"; }
    public static String decodeStrBm() { return "app.strings13.StringTableC2.decodeStrBm"; }
    public static String decodeStrBq() { return "app.strings13.StringTableC2.decodeStrBq"; }
    public static String decodeString() { return "app.strings13.StringTableC2.decodeString"; }
    public static String getDateClause() { return "app.strings13.StringTableC2.getDateClause"; }
    public static String jsonErrorTag() { return "app.strings13.StringTableC2.jsonErrorTag"; }
    public static String logTag() { return "app.strings13.StringTableC2.logTag"; }
}
