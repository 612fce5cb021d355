package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolS {
    public static String lookupText13() { return "app.strings16.StringPoolS.lookupText13"; }
    public static String lookupText20() { return "app.strings16.StringPoolS.lookupText20"; }
    public static String lookupText22() { return "app.strings16.StringPoolS.lookupText22"; }
    public static String lookupText29() { return "app.strings16.StringPoolS.lookupText29"; }
    public static String lookupText50() { return "app.strings16.StringPoolS.lookupText50"; }
    public static String lookupText55() { return "app.strings16.StringPoolS.lookupText55"; }
    public static String lookupText56() { return "app.strings16.StringPoolS.lookupText56"; }
    public static String lookupText58() { return "app.strings16.StringPoolS.lookupText58"; }
    public static String lookupText59() { return "app.strings16.StringPoolS.lookupText59"; }
    public static String lookupText69() { return "app.strings16.StringPoolS.lookupText69"; }
    public static String lookupText81() { return "app.strings16.StringPoolS.lookupText81"; }
    public static String lookupText9() { return "app.strings16.StringPoolS.lookupText9"; }
}
