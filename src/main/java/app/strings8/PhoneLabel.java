package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PhoneLabel {
    public static String brandCode() { return "app.strings8.PhoneLabel.brandCode"; }
    public static String decodeString() { return "app.strings8.PhoneLabel.decodeString"; }
    public static String localizedUrlPattern() { return "app.strings8.PhoneLabel.localizedUrlPattern"; }
    public static String logTag() { return "app.strings8.PhoneLabel.logTag"; }
    public static String platformValue() { return "app.strings8.PhoneLabel.platformValue"; }
}
