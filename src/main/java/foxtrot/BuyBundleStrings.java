package foxtrot;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BuyBundleStrings {
    public static String buyBundleName() { return "foxtrot.BuyBundleStrings.buyBundleName"; }
}
