package bravo;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SystemStrings {
    public static String platformValue() { return "bravo.SystemStrings.platformValue"; }
    public static String settingsButtonText() { return "bravo.SystemStrings.settingsButtonText"; }
    public static String wifiService() { return "bravo.SystemStrings.wifiService"; }
}
