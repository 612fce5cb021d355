package india;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class GuestBrandStrings {
    public static String localBrandCode() { return "india.GuestBrandStrings.localBrandCode"; }
    public static String restoreMethod() { return "india.GuestBrandStrings.restoreMethod"; }
}
