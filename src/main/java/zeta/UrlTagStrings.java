package zeta;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class UrlTagStrings {
    public static String loginTagPrefix() { return "zeta.UrlTagStrings.loginTagPrefix"; }
}
