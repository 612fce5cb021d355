package hotel;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PermissionStateStrings {
    public static String permissionLogPrefix() { return "hotel.PermissionStateStrings.permissionLogPrefix"; }
}
