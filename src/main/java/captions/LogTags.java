package captions;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LogTags {
    public static String openBookTag() { return "captions.LogTags.openBookTag"; }
}
