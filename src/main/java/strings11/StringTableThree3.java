package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree3 {
    public static String decodeStringThree27() { return "strings11.StringTableThree3.decodeStringThree27"; }
    public static String decodeStringThree35() { return "strings11.StringTableThree3.decodeStringThree35"; }
    public static String decodeStringThree37() { return "strings11.StringTableThree3.decodeStringThree37"; }
    public static String decodeStringThree38() { return "strings11.StringTableThree3.decodeStringThree38"; }
    public static String decodeStringThree47() { return "strings11.StringTableThree3.decodeStringThree47"; }
}
