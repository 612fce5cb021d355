package lexicon;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SystemTexts {
    public static String keyguardService() { return "lexicon.SystemTexts.keyguardService"; }
    public static String signatureQuery() { return "lexicon.SystemTexts.signatureQuery"; }
}
