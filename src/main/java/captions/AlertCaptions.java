package captions;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AlertCaptions {
    public static String bannerFileSuffix() { return "captions.AlertCaptions.bannerFileSuffix"; }
    public static String offlineAlert() { return "captions.AlertCaptions.offlineAlert"; }
    public static String requestLogTag() { return "captions.AlertCaptions.requestLogTag"; }
}
