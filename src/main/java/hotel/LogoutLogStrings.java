package hotel;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LogoutLogStrings {
    public static String logTag() { return "hotel.LogoutLogStrings.logTag"; }
}
