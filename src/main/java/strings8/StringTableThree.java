package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree {
    public static String decodedString27() { return "strings8.StringTableThree.decodedString27"; }
    public static String decodedString29() { return "strings8.StringTableThree.decodedString29"; }
    public static String decodedString62() { return "strings8.StringTableThree.decodedString62"; }
    public static String decodedString74() { return "strings8.StringTableThree.decodedString74"; }
    public static String decodedString86() { return "strings8.StringTableThree.decodedString86"; }
    public static String valueAv() { return "strings8.StringTableThree.valueAv"; }
}
