package beta;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ArgKeyStrings {
    public static String savedUsernameKey() { return kappa.UsernameArgStrings.usernameArgKey(); }
}
