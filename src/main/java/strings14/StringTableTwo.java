package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo {
    public static String colorKey5F9EA0() { return "strings14.StringTableTwo.colorKey5F9EA0"; }
    public static String colorKeyCD5C5C() { return "strings14.StringTableTwo.colorKeyCD5C5C"; }
}
