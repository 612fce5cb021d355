package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ResultText {
    public static String getResultValue() { return "strings16.ResultText.getResultValue"; }
}
