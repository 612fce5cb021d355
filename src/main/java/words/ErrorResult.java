package words;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ErrorResult {
    public static String message() { return "words.ErrorResult.message"; }
}
