package gamma;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TitleStrings {
    public static String accountKey() { return "gamma.TitleStrings.accountKey"; }
    public static String signedInTitle() { return "gamma.TitleStrings.signedInTitle"; }
}
