package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ChecksumKeys {
    public static String checksumKey() { return "strings13.ChecksumKeys.checksumKey"; }
}
