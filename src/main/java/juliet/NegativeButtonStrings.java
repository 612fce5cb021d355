package juliet;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class NegativeButtonStrings {
    public static String appIdKey() { return "juliet.NegativeButtonStrings.appIdKey"; }
    public static String detailsText() { return "juliet.NegativeButtonStrings.detailsText"; }
    public static String negativeText() { return "juliet.NegativeButtonStrings.negativeText"; }
}
