package strings1;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RequestStrings {
    public static String registerPath() { return "strings1.RequestStrings.registerPath"; }
    public static String requestEncoding() { return "strings1.RequestStrings.requestEncoding"; }
}
