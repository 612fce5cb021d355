package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StampVersionStrings {
    public static String defaultStampVersion() { return "strings7.StampVersionStrings.defaultStampVersion"; }
}
