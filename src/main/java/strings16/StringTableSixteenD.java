package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableSixteenD {
    public static String text36() { return "strings16.StringTableSixteenD.text36"; }
}
