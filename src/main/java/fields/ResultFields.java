package fields;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ResultFields {
    public static String resultKey() { return "fields.ResultFields.resultKey"; }
}
