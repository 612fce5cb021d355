package charlie;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AccountStrings {
    public static String inflaterService() { return "charlie.AccountStrings.inflaterService"; }
    public static String storeBrandCode() { return "charlie.AccountStrings.storeBrandCode"; }
    public static String usernameExtraKey() { return cc.l.k(); }
}
