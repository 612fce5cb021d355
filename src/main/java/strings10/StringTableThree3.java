package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree3 {
    public static String decodedStringAx() { return "strings10.StringTableThree3.decodedStringAx"; }
    public static String tagFor286() { return "strings10.StringTableThree3.tagFor286"; }
}
