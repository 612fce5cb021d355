package values;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ConnectionValues {
    public static String bannerRequestKey() { return "values.ConnectionValues.bannerRequestKey"; }
    public static String detailBrand() { return "values.ConnectionValues.detailBrand"; }
}
