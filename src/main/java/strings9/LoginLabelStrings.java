package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LoginLabelStrings {
    public static String usernameLabelEnglish() { return "strings9.LoginLabelStrings.usernameLabelEnglish"; }
}
