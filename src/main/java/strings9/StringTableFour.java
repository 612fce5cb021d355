package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableFour {
    public static String decodeStringBr() { return "strings9.StringTableFour.decodeStringBr"; }
    public static String layoutTag() { return "strings9.StringTableFour.layoutTag"; }
    public static String manageShortcutTag() { return "strings9.StringTableFour.manageShortcutTag"; }
}
