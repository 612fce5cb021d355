package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ResponseKeys {
    public static String getDataKey() { return "strings16.ResponseKeys.getDataKey"; }
}
