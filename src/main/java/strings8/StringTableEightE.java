package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableEightE {
    public static String getConstant36() { return "strings8.StringTableEightE.getConstant36"; }
    public static String getConstant37() { return "strings8.StringTableEightE.getConstant37"; }
}
