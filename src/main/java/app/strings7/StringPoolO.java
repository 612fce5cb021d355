package app.strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolO {
    public static String handledErrorCode() { return "app.strings7.StringPoolO.handledErrorCode"; }
    public static String lookupText19() { return "app.strings7.StringPoolO.lookupText19"; }
    public static String lookupText21() { return "app.strings7.StringPoolO.lookupText21"; }
    public static String lookupText29() { return "app.strings7.StringPoolO.lookupText29"; }
    public static String lookupText30() { return "app.strings7.StringPoolO.lookupText30"; }
    public static String lookupText34() { return "app.strings7.StringPoolO.lookupText34"; }
    public static String lookupText37() { return "app.strings7.StringPoolO.lookupText37"; }
    public static String lookupText41() { return "app.strings7.StringPoolO.lookupText41"; }
    public static String lookupText51() { return "app.strings7.StringPoolO.lookupText51"; }
    public static String lookupText66() { return "app.strings7.StringPoolO.lookupText66"; }
}
