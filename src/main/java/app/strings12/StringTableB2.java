package app.strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableB2 {
    public static String betweenPages() { return "app.strings12.StringTableB2.betweenPages"; }
    public static String lookupStringAv() { return "app.strings12.StringTableB2.lookupStringAv"; }
    public static String lookupStringY() { return "app.strings12.StringTableB2.lookupStringY"; }
}
