package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo5 {
    public static String getString34() { return "strings10.StringTableTwo5.getString34"; }
    public static String invalidCategoryIdDescription() { return "strings10.StringTableTwo5.invalidCategoryIdDescription"; }
    public static String manageShortcutMethod() { return "strings10.StringTableTwo5.manageShortcutMethod"; }
    public static String getShortcutAction() { return "strings10.StringTableTwo5.getShortcutAction"; }
    public static String setShortcutAction() { return "strings10.StringTableTwo5.setShortcutAction"; }
    public static String defaultShortcutAction() { return "strings10.StringTableTwo5.defaultShortcutAction"; }
}
