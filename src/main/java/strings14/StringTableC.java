package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableC {
    public static String availableShortcutMethod() { return "strings14.StringTableC.availableShortcutMethod"; }
    public static String dataKey() { return "strings14.StringTableC.dataKey"; }
    public static String invalidPageDescription() { return "strings14.StringTableC.invalidPageDescription"; }
    public static String strBj() { return "strings14.StringTableC.strBj"; }
    public static String strBw() { return "strings14.StringTableC.strBw"; }
    public static String strBy() { return "strings14.StringTableC.strBy"; }
}
