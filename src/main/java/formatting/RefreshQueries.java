package formatting;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RefreshQueries {
    public static String refreshRequest() { return "formatting.RefreshQueries.refreshRequest"; }
}
