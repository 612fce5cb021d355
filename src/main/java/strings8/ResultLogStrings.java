package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ResultLogStrings {
    public static String resultPrefix() { return "strings8.ResultLogStrings.resultPrefix"; }
}
