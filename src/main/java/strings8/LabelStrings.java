package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LabelStrings {
    public static String coverOptionLabel() { return "strings8.LabelStrings.coverOptionLabel"; }
    public static String priceLabel() { return "strings8.LabelStrings.priceLabel"; }
}
