package charlie;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ResultLogStrings {
    public static String activityResultLogPrefix() { return "charlie.ResultLogStrings.activityResultLogPrefix"; }
    public static String multipleRequestGroup() { return "charlie.ResultLogStrings.multipleRequestGroup"; }
}
