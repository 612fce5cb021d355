package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LabelStrings {
    public static String categoryTypePrefix() { return "strings13.LabelStrings.categoryTypePrefix"; }
    public static String pageLabel() { return "strings13.LabelStrings.pageLabel"; }
}
