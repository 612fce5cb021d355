package params;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SuccessParams {
    public static String successKey() { return "params.SuccessParams.successKey"; }
}
