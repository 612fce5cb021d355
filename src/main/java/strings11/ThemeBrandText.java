package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ThemeBrandText {
    public static String getBrandKey() { return "strings11.ThemeBrandText.getBrandKey"; }
}
