package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ResultText {
    public static String getBrandErrorPrefix() { return "strings9.ResultText.getBrandErrorPrefix"; }
    public static String getResultKey() { return "strings9.ResultText.getResultKey"; }
}
