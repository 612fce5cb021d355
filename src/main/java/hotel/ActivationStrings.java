package hotel;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ActivationStrings {
    public static String activateAccountKey() { return "hotel.ActivationStrings.activateAccountKey"; }
    public static String newVersionNegativePrefix() { return "hotel.ActivationStrings.newVersionNegativePrefix"; }
}
