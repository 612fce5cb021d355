package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo {
    public static String displayErrorPrefix() { return "strings12.StringTableTwo.displayErrorPrefix"; }
    public static String lookupText120() { return "strings12.StringTableTwo.lookupText120"; }
    public static String lookupText121() { return "strings12.StringTableTwo.lookupText121"; }
}
