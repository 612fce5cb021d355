package stringsone;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ResponseLogSeparator {
    public static String separator() { return "stringsone.ResponseLogSeparator.separator"; }
}
