package strings2;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableFoxtrot {
    public static String bundleInfoByVerifyCodeMethod() { return "strings2.StringTableFoxtrot.bundleInfoByVerifyCodeMethod"; }
}
