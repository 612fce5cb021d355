package delta;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PasswordStrings {
    public static String hashedPasswordKey() { return "delta.PasswordStrings.hashedPasswordKey"; }
    public static String marketUriPrefix() { return "delta.PasswordStrings.marketUriPrefix"; }
}
