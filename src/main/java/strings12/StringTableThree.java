package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree {
    public static String invalidPageDescription() { return "strings12.StringTableThree.invalidPageDescription"; }
    public static String lookupText225() { return "strings12.StringTableThree.lookupText225"; }
    public static String lookupText234() { return "strings12.StringTableThree.lookupText234"; }
    public static String lookupText235() { return "strings12.StringTableThree.lookupText235"; }
}
