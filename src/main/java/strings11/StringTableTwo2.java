package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo2 {
    public static String colorKey808080() { return "strings11.StringTableTwo2.colorKey808080"; }
    public static String colorKeyF0E68C() { return "strings11.StringTableTwo2.colorKeyF0E68C"; }
    public static String getUpdateCollectionsPath() { return "strings11.StringTableTwo2.getUpdateCollectionsPath"; }
    public static String layoutTag() { return "strings11.StringTableTwo2.layoutTag"; }
    public static String resolveBr() { return "strings11.StringTableTwo2.resolveBr"; }
}
