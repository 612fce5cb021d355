package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree2 {
    public static String decodeString40() { return "strings12.StringTableThree2.decodeString40"; }
    public static String decodeString83() { return "strings12.StringTableThree2.decodeString83"; }
}
