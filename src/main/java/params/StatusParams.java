package params;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StatusParams {
    public static String statusKey() { return "params.StatusParams.statusKey"; }
}
