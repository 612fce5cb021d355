package foxtrot;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class WifiTextStrings {
    public static String localRegisterUrl() { return "foxtrot.WifiTextStrings.localRegisterUrl"; }
    public static String permissionResultLogPrefix() { return "foxtrot.WifiTextStrings.permissionResultLogPrefix"; }
    public static String wifiText() { return "foxtrot.WifiTextStrings.wifiText"; }
}
