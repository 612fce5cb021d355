package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableFourteenM {
    public static String decodeString43() { return "strings14.StringTableFourteenM.decodeString43"; }
    public static String decodeString44() { return "strings14.StringTableFourteenM.decodeString44"; }
}
