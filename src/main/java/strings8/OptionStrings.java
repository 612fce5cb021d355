package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class OptionStrings {
    public static String byBookName() { return "strings8.OptionStrings.byBookName"; }
    public static String isMagAll() { return "strings8.OptionStrings.isMagAll"; }
}
