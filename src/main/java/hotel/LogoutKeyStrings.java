package hotel;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LogoutKeyStrings {
    public static String logoutRequestKey() { return "hotel.LogoutKeyStrings.logoutRequestKey"; }
}
