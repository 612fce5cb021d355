package foxtrot;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BuyBookStrings {
    public static String buyBookName() { return "foxtrot.BuyBookStrings.buyBookName"; }
}
