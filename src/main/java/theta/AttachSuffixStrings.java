package theta;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AttachSuffixStrings {
    public static String attachErrorSuffix() { return "theta.AttachSuffixStrings.attachErrorSuffix"; }
}
