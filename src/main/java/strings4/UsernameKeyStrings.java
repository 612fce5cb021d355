package strings4;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class UsernameKeyStrings {
    public static String usernameKey() { return "strings4.UsernameKeyStrings.usernameKey"; }
}
