package textvalues;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ApiStrings {
    public static String apiName() { return "textvalues.ApiStrings.apiName"; }
}
