package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PublicKeyStrings {
    public static String publicKey() { return app.strings15.PublicSaveKeyStrings.publicKey(); }
}
