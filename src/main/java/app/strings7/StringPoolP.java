package app.strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolP {
    public static String audioValue() { return "app.strings7.StringPoolP.audioValue"; }
    public static String b() { return "app.strings7.StringPoolP.b"; }
    public static String decodeString28() { return "app.strings7.StringPoolP.decodeString28"; }
    public static String logTag() { return "app.strings7.StringPoolP.logTag"; }
    public static String lookupText25() { return "app.strings7.StringPoolP.lookupText25"; }
    public static String lookupText58() { return "app.strings7.StringPoolP.lookupText58"; }
    public static String lookupText70() { return "app.strings7.StringPoolP.lookupText70"; }
}
