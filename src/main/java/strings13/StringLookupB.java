package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringLookupB {
    public static String decodeBa() { return "strings13.StringLookupB.decodeBa"; }
    public static String decodeBb() { return "strings13.StringLookupB.decodeBb"; }
    public static String fileUrlKey() { return "strings13.StringLookupB.fileUrlKey"; }
}
