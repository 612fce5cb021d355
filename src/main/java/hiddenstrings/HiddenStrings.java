package hiddenstrings;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class HiddenStrings {
    public static String itemPrefix() { return "hiddenstrings.HiddenStrings.itemPrefix"; }
}
