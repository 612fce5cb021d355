package app.apiname;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ApiNameStrings {
    public static String apiName() { return "app.apiname.ApiNameStrings.apiName"; }
}
