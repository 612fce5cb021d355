package literals;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RequestLiterals {
    public static String bannerItemLogPrefix() { return "literals.RequestLiterals.bannerItemLogPrefix"; }
    public static String storeRequestName() { return "literals.RequestLiterals.storeRequestName"; }
}
