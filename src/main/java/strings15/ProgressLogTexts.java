package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ProgressLogTexts {
    public static String brandCode() { return "strings15.ProgressLogTexts.brandCode"; }
    public static String titlePrefix() { return "strings15.ProgressLogTexts.titlePrefix"; }
}
