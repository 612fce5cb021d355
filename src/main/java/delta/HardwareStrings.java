package delta;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class HardwareStrings {
    public static String hardwareIdLogPrefix() { return "delta.HardwareStrings.hardwareIdLogPrefix"; }
    public static String restoreKeyPrefix() { return "delta.HardwareStrings.restoreKeyPrefix"; }
}
