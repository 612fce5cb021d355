package alpha;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AccountPrefixStrings {
    public static String accountPrefix() { return "alpha.AccountPrefixStrings.accountPrefix"; }
}
