package beta;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AccountStrings {
    public static String phoneClause() { return "beta.AccountStrings.phoneClause"; }
    public static String signedInUsernameLabel() { return "beta.AccountStrings.signedInUsernameLabel"; }
}
