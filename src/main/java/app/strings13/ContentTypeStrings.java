package app.strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ContentTypeStrings {
    public static String textBeforeContentType() { return "app.strings13.ContentTypeStrings.textBeforeContentType"; }
}
