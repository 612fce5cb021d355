package echo;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ConnectivityStrings {
    public static String connectivityService() { return "echo.ConnectivityStrings.connectivityService"; }
    public static String permissionLogTag() { return "echo.ConnectivityStrings.permissionLogTag"; }
}
