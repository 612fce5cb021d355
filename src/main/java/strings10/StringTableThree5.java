package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree5 {
    public static String getString49() { return "strings10.StringTableThree5.getString49"; }
    public static String getString51() { return "strings10.StringTableThree5.getString51"; }
    public static String getString65() { return "strings10.StringTableThree5.getString65"; }
}
