package delta;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RestoreBrandStrings {
    public static String appTypeKey() { return "delta.RestoreBrandStrings.appTypeKey"; }
    public static String brandCode() { return "delta.RestoreBrandStrings.brandCode"; }
}
