package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree2 {
    public static String apiName() { return "app.strings10.StringTableThree2.apiName"; }
    public static String decodeAf() { return "app.strings10.StringTableThree2.decodeAf"; }
    public static String decodeB() { return "app.strings10.StringTableThree2.decodeB"; }
    public static String decodeBj() { return "app.strings10.StringTableThree2.decodeBj"; }
    public static String decodeI() { return "app.strings10.StringTableThree2.decodeI"; }
    public static String decodeString() { return app.strings7.StringTableThree.decodeString41(); }
    public static String jsonFuncSeparator() { return "app.strings10.StringTableThree2.jsonFuncSeparator"; }
}
