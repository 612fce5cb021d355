package delta;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DeviceStrings {
    public static String modelLogPrefix() { return "delta.DeviceStrings.modelLogPrefix"; }
    public static String offlineMessage() { return "delta.DeviceStrings.offlineMessage"; }
}
