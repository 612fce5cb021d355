package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SelectedShowStrings {
    public static String isSampleKey() { return "strings10.SelectedShowStrings.isSampleKey"; }
    public static String selectedShowColumn() { return "strings10.SelectedShowStrings.selectedShowColumn"; }
}
