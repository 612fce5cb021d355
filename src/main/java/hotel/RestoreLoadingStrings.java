package hotel;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RestoreLoadingStrings {
    public static String loadingMessage() { return "hotel.RestoreLoadingStrings.loadingMessage"; }
    public static String tokenKey() { return "hotel.RestoreLoadingStrings.tokenKey"; }
}
