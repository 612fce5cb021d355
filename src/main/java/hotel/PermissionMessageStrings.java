package hotel;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PermissionMessageStrings {
    public static String extraParamKey() { return "hotel.PermissionMessageStrings.extraParamKey"; }
    public static String messagePrefix() { return "hotel.PermissionMessageStrings.messagePrefix"; }
    public static String restoreGroup() { return "hotel.PermissionMessageStrings.restoreGroup"; }
}
