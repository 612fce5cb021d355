package values;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class KeyValues {
    public static String appValue() { return "values.KeyValues.appValue"; }
}
