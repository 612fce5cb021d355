package hotel;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BuyMessageStrings {
    public static String buyLogPrefix() { return "hotel.BuyMessageStrings.buyLogPrefix"; }
    public static String fallbackSideloadUrl() { return "hotel.BuyMessageStrings.fallbackSideloadUrl"; }
}
