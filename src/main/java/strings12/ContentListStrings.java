package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ContentListStrings {
    public static String contentTypeListLabel() { return "strings12.ContentListStrings.contentTypeListLabel"; }
}
