package bravo;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StoreLogStrings {
    public static String pageMapLogPrefix() { return "bravo.StoreLogStrings.pageMapLogPrefix"; }
}
