package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolOne {
    public static String requestLogSuffix() { return "strings10.StringPoolOne.requestLogSuffix"; }
    public static String resolveBl() { return "strings10.StringPoolOne.resolveBl"; }
}
