package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ScrollLogStrings {
    public static String failurePrefix() { return "strings9.ScrollLogStrings.failurePrefix"; }
    public static String firstVisiblePrefix() { return "strings9.ScrollLogStrings.firstVisiblePrefix"; }
}
