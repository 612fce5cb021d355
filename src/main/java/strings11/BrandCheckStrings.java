package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BrandCheckStrings {
    public static String decodedString26() { return "strings11.BrandCheckStrings.decodedString26"; }
}
