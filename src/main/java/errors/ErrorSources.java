package errors;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ErrorSources {
    public static String parseErrorSource() { return "errors.ErrorSources.parseErrorSource"; }
}
