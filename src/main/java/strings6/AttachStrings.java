package strings6;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AttachStrings {
    public static String attachErrorSuffix() { return "strings6.AttachStrings.attachErrorSuffix"; }
}
