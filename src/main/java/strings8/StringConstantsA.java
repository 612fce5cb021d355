package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringConstantsA {
    public static String getConstant18() { return "strings8.StringConstantsA.getConstant18"; }
    public static String getConstant24() { return "strings8.StringConstantsA.getConstant24"; }
    public static String getConstant42() { return "strings8.StringConstantsA.getConstant42"; }
}
