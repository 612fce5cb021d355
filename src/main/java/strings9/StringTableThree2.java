package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree2 {
    public static String getStringBb() { return "strings9.StringTableThree2.getStringBb"; }
    public static String getStringBm() { return "strings9.StringTableThree2.getStringBm"; }
}
