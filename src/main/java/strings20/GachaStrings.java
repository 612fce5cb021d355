package strings20;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class GachaStrings {
    public static String gachaApiName() { return "strings20.GachaStrings.gachaApiName"; }
}
