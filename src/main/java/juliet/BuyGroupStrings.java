package juliet;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BuyGroupStrings {
    public static String buyGroup() { return "juliet.BuyGroupStrings.buyGroup"; }
}
