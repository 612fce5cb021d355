package delta;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DeviceParamStrings {
    public static String hardwareIdKey() { return "delta.DeviceParamStrings.hardwareIdKey"; }
    public static String noBundleTitle() { return "delta.DeviceParamStrings.noBundleTitle"; }
}
