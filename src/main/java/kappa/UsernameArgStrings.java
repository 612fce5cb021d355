package kappa;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class UsernameArgStrings {
    public static String usernameArgKey() { return "kappa.UsernameArgStrings.usernameArgKey"; }
}
