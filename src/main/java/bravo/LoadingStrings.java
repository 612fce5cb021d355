package bravo;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LoadingStrings {
    public static String restoreLoadingTitle() { return "bravo.LoadingStrings.restoreLoadingTitle"; }
}
