package juliet;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ApiPathStrings {
    public static String apiPath() { return "juliet.ApiPathStrings.apiPath"; }
    public static String localBrandCode() { return "juliet.ApiPathStrings.localBrandCode"; }
}
