package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ResponseKeyStrings {
    public static String dataKey() { return "strings11.ResponseKeyStrings.dataKey"; }
    public static String responseSuffix() { return "strings11.ResponseKeyStrings.responseSuffix"; }
}
