package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne {
    public static String apiName() { return "strings7.StringTableOne.apiName"; }
    public static String decodeString11() { return "strings7.StringTableOne.decodeString11"; }
    public static String decodeString27() { return "strings7.StringTableOne.decodeString27"; }
    public static String resolveBh() { return "strings7.StringTableOne.resolveBh"; }
    public static String resolveBi() { return "strings7.StringTableOne.resolveBi"; }
    public static String resolveBj() { return "strings7.StringTableOne.resolveBj"; }
}
