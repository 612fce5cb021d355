package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree {
    public static String decodedString41() { return "app.strings8.StringTableThree.decodedString41"; }
    public static String decodedString42() { return "app.strings8.StringTableThree.decodedString42"; }
    public static String decodedString5() { return "app.strings8.StringTableThree.decodedString5"; }
    public static String decodedString58() { return "app.strings8.StringTableThree.decodedString58"; }
    public static String decodedString88() { return "app.strings8.StringTableThree.decodedString88"; }
    public static String decodedString92() { return "app.strings8.StringTableThree.decodedString92"; }
    public static String needBookCount() { return "app.strings8.StringTableThree.needBookCount"; }
}
