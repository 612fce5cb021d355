package app.strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SearchTagsMethodStrings {
    public static String methodName() { return "app.strings7.SearchTagsMethodStrings.methodName"; }
}
