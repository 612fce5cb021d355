package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableA {
    public static String loadingTitle() { return "strings13.StringTableA.loadingTitle"; }
    public static String stringBf() { return "strings13.StringTableA.stringBf"; }
    public static String stringBg() { return "strings13.StringTableA.stringBg"; }
    public static String themedBrandCode() { return "strings13.StringTableA.themedBrandCode"; }
}
