package labels;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CheckoutLabels {
    public static String brandCode() { return "labels.CheckoutLabels.brandCode"; }
    public static String responsePrefix() { return "labels.CheckoutLabels.responsePrefix"; }
}
