package hotel;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LogoutTitleStrings {
    public static String loadingTitle() { return "hotel.LogoutTitleStrings.loadingTitle"; }
}
