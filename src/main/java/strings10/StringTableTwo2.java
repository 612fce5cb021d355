package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo2 {
    public static String decodeAr() { return "strings10.StringTableTwo2.decodeAr"; }
    public static String decodeAs() { return "strings10.StringTableTwo2.decodeAs"; }
    public static String decodeBd() { return "strings10.StringTableTwo2.decodeBd"; }
    public static String decodeBf() { return "strings10.StringTableTwo2.decodeBf"; }
}
