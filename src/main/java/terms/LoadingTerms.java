package terms;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LoadingTerms {
    public static String placeholderTitle() { return "terms.LoadingTerms.placeholderTitle"; }
    public static String requestMethod() { return "terms.LoadingTerms.requestMethod"; }
}
