package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree2 {
    public static String colorKey00FFFF() { return "strings11.StringTableThree2.colorKey00FFFF"; }
    public static String valueAz() { return "strings11.StringTableThree2.valueAz"; }
}
