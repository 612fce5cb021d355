package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ResultKeyStrings {
    public static String resultKey() { return "strings11.ResultKeyStrings.resultKey"; }
    public static String thumbnailSuffix() { return "strings11.ResultKeyStrings.thumbnailSuffix"; }
}
