package iota;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PasswordHintStrings {
    public static String passwordHint() { return "iota.PasswordHintStrings.passwordHint"; }
}
