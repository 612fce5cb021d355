package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DefaultDateStrings {
    public static String defaultLastOpenDate() { return "strings10.DefaultDateStrings.defaultLastOpenDate"; }
}
