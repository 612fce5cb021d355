package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PlatformLabelStrings {
    public static String platformLabel() { return "strings7.PlatformLabelStrings.platformLabel"; }
}
