package texts;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BrandTexts {
    public static String activeBrand() { return "texts.BrandTexts.activeBrand"; }
    public static String brandCode() { return "texts.BrandTexts.brandCode"; }
}
