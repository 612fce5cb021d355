package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DeviceDefaultMessage {
    public static String colorKeyB22222() { return "app.strings8.DeviceDefaultMessage.colorKeyB22222"; }
    public static String descriptionSuffix() { return "app.strings8.DeviceDefaultMessage.descriptionSuffix"; }
    public static String getDefaultMessage() { return "app.strings8.DeviceDefaultMessage.getDefaultMessage"; }
    public static String text() { return "app.strings8.DeviceDefaultMessage.text"; }
}
