package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolEleven {
    public static String apiName() { return "strings11.StringPoolEleven.apiName"; }
    public static String invalidPageDescription() { return "strings11.StringPoolEleven.invalidPageDescription"; }
}
