package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableA2 {
    public static String bookIdLogPrefix() { return "strings13.StringTableA2.bookIdLogPrefix"; }
    public static String decodeStrAm() { return "strings13.StringTableA2.decodeStrAm"; }
}
