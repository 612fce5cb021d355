package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class FlaggedSkipStrings {
    public static String flaggedSkipText() { return "strings9.FlaggedSkipStrings.flaggedSkipText"; }
}
