package labels;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CheckoutArgStrings {
    public static String checkoutDataKey() { return labels.CheckoutKeyStrings.checkoutDataKey(); }
}
