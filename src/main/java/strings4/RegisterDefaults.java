package strings4;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RegisterDefaults {
    public static String birthdayKey() { return "strings4.RegisterDefaults.birthdayKey"; }
    public static String defaultErrorMessage() { return "strings4.RegisterDefaults.defaultErrorMessage"; }
}
