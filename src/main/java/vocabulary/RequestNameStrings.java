package vocabulary;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RequestNameStrings {
    public static String requestNameKey() { return "vocabulary.RequestNameStrings.requestNameKey"; }
}
