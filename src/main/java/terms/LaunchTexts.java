package terms;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LaunchTexts {
    public static String autoStartKey() { return wording.ReaderFlags.autoOpenExtra(); }
    public static String pageOffsetKey() { return "terms.LaunchTexts.pageOffsetKey"; }
    public static String pauseDoneMessage() { return "terms.LaunchTexts.pauseDoneMessage"; }
}
