package app.strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class EncodedStringsA {
    public static String bundleTypeItemIdLabel() { return "app.strings13.EncodedStringsA.bundleTypeItemIdLabel"; }
    public static String categoryName() { return "app.strings13.EncodedStringsA.categoryName"; }
    public static String decodeString() { return "app.strings13.EncodedStringsA.decodeString"; }
    public static String decodeString25() { return "app.strings13.EncodedStringsA.decodeString25"; }
    public static String decodeString36() { return "app.strings13.EncodedStringsA.decodeString36"; }
    public static String decodeString48() { return "app.strings13.EncodedStringsA.decodeString48"; }
    public static String decodeString50() { return "app.strings13.EncodedStringsA.decodeString50"; }
    public static String decodeString51() { return "app.strings13.EncodedStringsA.decodeString51"; }
    public static String decodeString52() { return "app.strings13.EncodedStringsA.decodeString52"; }
    public static String decodeString63() { return "app.strings13.EncodedStringsA.decodeString63"; }
    public static String decodeString64() { return "app.strings13.EncodedStringsA.decodeString64"; }
    public static String decodeString68() { return "app.strings13.EncodedStringsA.decodeString68"; }
    public static String decodeString78() { return "app.strings13.EncodedStringsA.decodeString78"; }
    public static String googleProductIdField() { return "app.strings13.EncodedStringsA.googleProductIdField"; }
    public static String overRerollLimitMessage() { return "app.strings13.EncodedStringsA.overRerollLimitMessage"; }
}
