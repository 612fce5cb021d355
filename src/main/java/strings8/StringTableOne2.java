package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne2 {
    public static String addItemToOnlineCartMethod() { return "strings8.StringTableOne2.addItemToOnlineCartMethod"; }
    public static String decodeString18() { return "strings8.StringTableOne2.decodeString18"; }
    public static String decodeString19() { return "strings8.StringTableOne2.decodeString19"; }
    public static String decodeString23() { return "strings8.StringTableOne2.decodeString23"; }
}
