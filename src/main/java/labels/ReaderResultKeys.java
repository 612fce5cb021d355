package labels;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ReaderResultKeys {
    public static String resultExtra() { return "labels.ReaderResultKeys.resultExtra"; }
    public static String singleModeKey() { return "labels.ReaderResultKeys.singleModeKey"; }
}
