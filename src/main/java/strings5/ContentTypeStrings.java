package strings5;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ContentTypeStrings {
    public static String contentType() { return "strings5.ContentTypeStrings.contentType"; }
}
