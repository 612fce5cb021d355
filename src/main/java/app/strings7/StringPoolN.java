package app.strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolN {
    public static String getCountLogTag() { return "app.strings7.StringPoolN.getCountLogTag"; }
    public static String layoutTag() { return "app.strings7.StringPoolN.layoutTag"; }
    public static String lookupText27() { return "app.strings7.StringPoolN.lookupText27"; }
    public static String lookupText29() { return "app.strings7.StringPoolN.lookupText29"; }
    public static String lookupText31() { return "app.strings7.StringPoolN.lookupText31"; }
    public static String lookupText35() { return "app.strings7.StringPoolN.lookupText35"; }
    public static String lookupText36() { return "app.strings7.StringPoolN.lookupText36"; }
    public static String lookupText37() { return "app.strings7.StringPoolN.lookupText37"; }
    public static String lookupText5() { return "app.strings7.StringPoolN.lookupText5"; }
    public static String lookupText52() { return app.strings8.DisplayStrings.captionCZ(); }
    public static String lookupText53() { return "app.strings7.StringPoolN.lookupText53"; }
}
