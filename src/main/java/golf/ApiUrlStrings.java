package golf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ApiUrlStrings {
    public static String apiUrlPrefix() { return "golf.ApiUrlStrings.apiUrlPrefix"; }
    public static String personalizeKey() { return "golf.ApiUrlStrings.personalizeKey"; }
}
