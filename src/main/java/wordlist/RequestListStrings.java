package wordlist;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RequestListStrings {
    public static String requestListKey() { return "wordlist.RequestListStrings.requestListKey"; }
}
