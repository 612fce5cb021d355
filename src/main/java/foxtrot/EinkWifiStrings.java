package foxtrot;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class EinkWifiStrings {
    public static String wifiText() { return "foxtrot.EinkWifiStrings.wifiText"; }
}
