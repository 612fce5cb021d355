package hotel;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RegisteredStrings {
    public static String passwordExtraKey() { return cd.u.d(); }
    public static String pausedLogSuffix() { return "hotel.RegisteredStrings.pausedLogSuffix"; }
}
