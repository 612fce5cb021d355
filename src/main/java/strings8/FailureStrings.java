package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class FailureStrings {
    public static String coverFolder() { return "strings8.FailureStrings.coverFolder"; }
    public static String failureMessage() { return "strings8.FailureStrings.failureMessage"; }
}
