package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableA {
    public static String decodeStrBy() { return "strings9.StringTableA.decodeStrBy"; }
    public static String decodeStrBz() { return "strings9.StringTableA.decodeStrBz"; }
    public static String decodeStrCa() { return "strings9.StringTableA.decodeStrCa"; }
    public static String decodeStrT() { return "strings9.StringTableA.decodeStrT"; }
}
