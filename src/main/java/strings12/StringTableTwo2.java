package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo2 {
    public static String decodeString18() { return "strings12.StringTableTwo2.decodeString18"; }
    public static String decodeString20() { return "strings12.StringTableTwo2.decodeString20"; }
    public static String decodeString29() { return "strings12.StringTableTwo2.decodeString29"; }
    public static String decodeString30() { return "strings12.StringTableTwo2.decodeString30"; }
    public static String decodeString31() { return "strings12.StringTableTwo2.decodeString31"; }
    public static String decodeString32() { return "strings12.StringTableTwo2.decodeString32"; }
    public static String decodeString34() { return "strings12.StringTableTwo2.decodeString34"; }
    public static String decodeString35() { return "strings12.StringTableTwo2.decodeString35"; }
}
