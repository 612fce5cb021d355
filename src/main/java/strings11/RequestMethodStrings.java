package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RequestMethodStrings {
    public static String httpMethod() { return "strings11.RequestMethodStrings.httpMethod"; }
}
