package params;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ResultParams {
    public static String resultKey() { return "params.ResultParams.resultKey"; }
}
