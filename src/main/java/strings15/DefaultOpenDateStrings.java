package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DefaultOpenDateStrings {
    public static String defaultLastOpenDate() { return "strings15.DefaultOpenDateStrings.defaultLastOpenDate"; }
    public static String expireTypeKey() { return "strings15.DefaultOpenDateStrings.expireTypeKey"; }
}
