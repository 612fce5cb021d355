package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class MebTypeStrings {
    public static String buyDateKey() { return "strings12.MebTypeStrings.buyDateKey"; }
    public static String defaultFileTypeText() { return "strings12.MebTypeStrings.defaultFileTypeText"; }
}
