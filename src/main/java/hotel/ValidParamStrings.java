package hotel;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ValidParamStrings {
    public static String createUserLogTag() { return "hotel.ValidParamStrings.createUserLogTag"; }
    public static String resultCodeSeparator() { return "hotel.ValidParamStrings.resultCodeSeparator"; }
    public static String validParamKey() { return "hotel.ValidParamStrings.validParamKey"; }
}
