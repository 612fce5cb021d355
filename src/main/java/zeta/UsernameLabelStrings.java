package zeta;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class UsernameLabelStrings {
    public static String usernameLabel() { return "zeta.UsernameLabelStrings.usernameLabel"; }
}
