package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CleanupLogStrings {
    public static String getCleanupTag() { return "strings9.CleanupLogStrings.getCleanupTag"; }
}
