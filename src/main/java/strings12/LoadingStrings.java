package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LoadingStrings {
    public static String loadingMessage() { return "strings12.LoadingStrings.loadingMessage"; }
    public static String thumbnailFolder() { return "strings12.LoadingStrings.thumbnailFolder"; }
}
