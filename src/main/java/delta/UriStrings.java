package delta;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class UriStrings {
    public static String buyParamKey() { return "delta.UriStrings.buyParamKey"; }
    public static String packageUriPrefix() { return "delta.UriStrings.packageUriPrefix"; }
    public static String webRegisterBrandCode() { return "delta.UriStrings.webRegisterBrandCode"; }
}
