package texts;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TotalPageKeys {
    public static String totalPagesKey() { return words.PageCountExtras.totalPagesExtra(); }
}
