package strings4;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PasswordStrings {
    public static String passwordLabelEnglish() { return "strings4.PasswordStrings.passwordLabelEnglish"; }
}
