package terms;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ResponseTerms {
    public static String accountTitle() { return "terms.ResponseTerms.accountTitle"; }
    public static String responsePrefix() { return "terms.ResponseTerms.responsePrefix"; }
}
