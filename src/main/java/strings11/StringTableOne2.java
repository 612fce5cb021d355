package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne2 {
    public static String decodedString12() { return "strings11.StringTableOne2.decodedString12"; }
    public static String decodedString13() { return "strings11.StringTableOne2.decodedString13"; }
    public static String decodedString35() { return "strings11.StringTableOne2.decodedString35"; }
    public static String decodedString41() { return "strings11.StringTableOne2.decodedString41"; }
    public static String lookup() { return "strings11.StringTableOne2.lookup"; }
}
