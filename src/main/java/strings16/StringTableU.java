package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableU {
    public static String lookupText43() { return "strings16.StringTableU.lookupText43"; }
}
