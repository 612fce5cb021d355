package hotel;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PageMapStrings {
    public static String pageMapRequestName() { return "hotel.PageMapStrings.pageMapRequestName"; }
    public static String requestListKey() { return "hotel.PageMapStrings.requestListKey"; }
}
