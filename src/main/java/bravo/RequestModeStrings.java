package bravo;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RequestModeStrings {
    public static String parallelMode() { return "bravo.RequestModeStrings.parallelMode"; }
    public static String storeLogTag() { return "bravo.RequestModeStrings.storeLogTag"; }
}
