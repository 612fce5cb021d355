package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne3 {
    public static String decodeStringOne35() { return "strings11.StringTableOne3.decodeStringOne35"; }
    public static String decodeStringOne36() { return "strings11.StringTableOne3.decodeStringOne36"; }
    public static String decodeStringOne37() { return "strings11.StringTableOne3.decodeStringOne37"; }
    public static String decodeStringOne50() { return "strings11.StringTableOne3.decodeStringOne50"; }
    public static String tagFor204() { return "strings11.StringTableOne3.tagFor204"; }
}
