package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class EntryTexts {
    public static String beforeBookDollarPrice() { return "strings12.EntryTexts.beforeBookDollarPrice"; }
}
