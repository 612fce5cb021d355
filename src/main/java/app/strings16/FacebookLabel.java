package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class FacebookLabel {
    public static String bookSearchResponseTextEnd() { return "app.strings16.FacebookLabel.bookSearchResponseTextEnd"; }
    public static String logTag() { return "app.strings16.FacebookLabel.logTag"; }
    public static String thumbnailEditionColumn() { return "app.strings16.FacebookLabel.thumbnailEditionColumn"; }
}
