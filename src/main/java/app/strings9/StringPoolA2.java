package app.strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolA2 {
    public static String decodedString14() { return "app.strings9.StringPoolA2.decodedString14"; }
    public static String decodedString17() { return "app.strings9.StringPoolA2.decodedString17"; }
    public static String decodedString25() { return "app.strings9.StringPoolA2.decodedString25"; }
    public static String decodedString30() { return "app.strings9.StringPoolA2.decodedString30"; }
    public static String decodedString35() { return "app.strings9.StringPoolA2.decodedString35"; }
    public static String decodedString41() { return "app.strings9.StringPoolA2.decodedString41"; }
    public static String decodedString81() { return "app.strings9.StringPoolA2.decodedString81"; }
    public static String getEditLabel() { return "app.strings9.StringPoolA2.getEditLabel"; }
}
