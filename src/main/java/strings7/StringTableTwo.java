package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo {
    public static String decodeString19() { return "strings7.StringTableTwo.decodeString19"; }
    public static String decodeString53() { return "strings7.StringTableTwo.decodeString53"; }
    public static String decodeString70() { return "strings7.StringTableTwo.decodeString70"; }
    public static String decodeString71() { return "strings7.StringTableTwo.decodeString71"; }
    public static String getCountOnlineCartMethod() { return "strings7.StringTableTwo.getCountOnlineCartMethod"; }
}
