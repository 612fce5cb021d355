package strings3;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class UsernameLabelStrings {
    public static String usernameLabelThai() { return "strings3.UsernameLabelStrings.usernameLabelThai"; }
}
