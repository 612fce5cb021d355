package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo4 {
    public static String decodedStringAl() { return "strings13.StringTableTwo4.decodedStringAl"; }
    public static String decodedStringAz() { return "strings13.StringTableTwo4.decodedStringAz"; }
}
