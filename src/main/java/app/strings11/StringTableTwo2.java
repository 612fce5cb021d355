package app.strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo2 {
    public static String defaultItemType() { return "app.strings11.StringTableTwo2.defaultItemType"; }
    public static String fetchStringAn() { return "app.strings11.StringTableTwo2.fetchStringAn"; }
    public static String tagText() { return "app.strings11.StringTableTwo2.tagText"; }
}
