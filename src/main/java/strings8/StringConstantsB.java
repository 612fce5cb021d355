package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringConstantsB {
    public static String getConstant37() { return "strings8.StringConstantsB.getConstant37"; }
    public static String getConstant47() { return "strings8.StringConstantsB.getConstant47"; }
}
