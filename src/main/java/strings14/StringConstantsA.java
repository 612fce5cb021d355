package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringConstantsA {
    public static String stringBC() { return "strings14.StringConstantsA.stringBC"; }
    public static String stringBI() { return "strings14.StringConstantsA.stringBI"; }
    public static String stringO() { return "strings14.StringConstantsA.stringO"; }
}
