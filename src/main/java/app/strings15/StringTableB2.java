package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableB2 {
    public static String decodeString2() { return "app.strings15.StringTableB2.decodeString2"; }
    public static String decodeString24() { return "app.strings15.StringTableB2.decodeString24"; }
    public static String decodeString4() { return "app.strings15.StringTableB2.decodeString4"; }
    public static String decodeString57() { return "app.strings15.StringTableB2.decodeString57"; }
    public static String decodeString7() { return "app.strings15.StringTableB2.decodeString7"; }
    public static String decodeString79() { return "app.strings15.StringTableB2.decodeString79"; }
}
