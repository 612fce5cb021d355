package values;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class IndexValues {
    public static String indexLabel() { return "values.IndexValues.indexLabel"; }
}
