package app.strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolM {
    public static String fragmentTag() { return strings13.FragmentTags.mainTag(); }
    public static String getThaiNewLabel() { return "app.strings7.StringPoolM.getThaiNewLabel"; }
    public static String lookupText18() { return "app.strings7.StringPoolM.lookupText18"; }
    public static String lookupText24() { return "app.strings7.StringPoolM.lookupText24"; }
    public static String lookupText26() { return "app.strings7.StringPoolM.lookupText26"; }
    public static String lookupText27() { return "app.strings7.StringPoolM.lookupText27"; }
    public static String lookupText37() { return "app.strings7.StringPoolM.lookupText37"; }
    public static String lookupText38() { return "app.strings7.StringPoolM.lookupText38"; }
    public static String lookupText40() { return "app.strings7.StringPoolM.lookupText40"; }
    public static String lookupText49() { return "app.strings7.StringPoolM.lookupText49"; }
    public static String tableName() { return "app.strings7.StringPoolM.tableName"; }
}
