package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AttachErrorStrings {
    public static String attachErrorPrefix() { return "strings9.AttachErrorStrings.attachErrorPrefix"; }
}
