package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BrandStrings {
    public static String purchaseBrandCode() { return "strings13.BrandStrings.purchaseBrandCode"; }
}
