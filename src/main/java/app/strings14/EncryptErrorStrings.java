package app.strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class EncryptErrorStrings {
    public static String encryptRequestErrorMessage() { return "app.strings14.EncryptErrorStrings.encryptRequestErrorMessage"; }
}
