package theta;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DataStrings {
    public static String dataKey() { return "theta.DataStrings.dataKey"; }
    public static String requestMethod() { return "theta.DataStrings.requestMethod"; }
}
