package notes;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class FailureSuffixes {
    public static String failureSuffix() { return "notes.FailureSuffixes.failureSuffix"; }
}
