package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableB {
    public static String featureLevelKey() { return "strings7.StringTableB.featureLevelKey"; }
    public static String valueAz() { return "strings7.StringTableB.valueAz"; }
}
