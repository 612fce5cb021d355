package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SdkVersionStrings {
    public static String getSdkPrefix() { return "strings11.SdkVersionStrings.getSdkPrefix"; }
}
