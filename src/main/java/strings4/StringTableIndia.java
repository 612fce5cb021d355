package strings4;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableIndia {
    public static String assignBundleTypeByCodeMethod() { return "strings4.StringTableIndia.assignBundleTypeByCodeMethod"; }
}
