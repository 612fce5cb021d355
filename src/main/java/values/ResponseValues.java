package values;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ResponseValues {
    public static String downloadLogTag() { return "values.ResponseValues.downloadLogTag"; }
}
