package flags;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class EncryptedExtra {
    public static String key() { return "flags.EncryptedExtra.key"; }
}
