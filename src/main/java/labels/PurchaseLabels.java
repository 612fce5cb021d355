package labels;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PurchaseLabels {
    public static String ownedMessage() { return "labels.PurchaseLabels.ownedMessage"; }
    public static String priceKey() { return "labels.PurchaseLabels.priceKey"; }
}
