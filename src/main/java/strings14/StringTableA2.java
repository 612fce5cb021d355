package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableA2 {
    public static String counterServiceMethod() { return "strings14.StringTableA2.counterServiceMethod"; }
    public static String getDecodedText26() { return "strings14.StringTableA2.getDecodedText26"; }
    public static String getDecodedText27() { return "strings14.StringTableA2.getDecodedText27"; }
    public static String getDecodedText43() { return "strings14.StringTableA2.getDecodedText43"; }
    public static String getDecodedText45() { return "strings14.StringTableA2.getDecodedText45"; }
    public static String getDecodedText72() { return "strings14.StringTableA2.getDecodedText72"; }
    public static String youMayAlsoLikeTag() { return "strings14.StringTableA2.youMayAlsoLikeTag"; }
}
