package india;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class OrderParamStrings {
    public static String emptyParamKey() { return "india.OrderParamStrings.emptyParamKey"; }
}
