package eta;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PathStrings {
    public static String apiPath() { return "eta.PathStrings.apiPath"; }
    public static String bindLogMessage() { return "eta.PathStrings.bindLogMessage"; }
}
