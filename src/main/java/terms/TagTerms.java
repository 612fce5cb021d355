package terms;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TagTerms {
    public static String responseLogTag() { return "terms.TagTerms.responseLogTag"; }
    public static String seriesCellTag() { return keys.CellKeys.seriesCellTag(); }
}
