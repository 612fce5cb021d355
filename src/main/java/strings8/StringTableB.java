package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableB {
    public static String getConstant51() { return "strings8.StringTableB.getConstant51"; }
}
