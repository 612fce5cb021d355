package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class NameTexts {
    public static String beforeCategoryName() { return "strings9.NameTexts.beforeCategoryName"; }
}
