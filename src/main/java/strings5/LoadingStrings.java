package strings5;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LoadingStrings {
    public static String loadingMessage() { return "strings5.LoadingStrings.loadingMessage"; }
    public static String responseKey() { return "strings5.LoadingStrings.responseKey"; }
}
