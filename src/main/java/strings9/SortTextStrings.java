package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SortTextStrings {
    public static String sortClosing() { return "strings9.SortTextStrings.sortClosing"; }
    public static String sortOpening() { return "strings9.SortTextStrings.sortOpening"; }
}
