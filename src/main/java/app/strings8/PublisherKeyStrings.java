package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PublisherKeyStrings {
    public static String newCommentKey() { return "app.strings8.PublisherKeyStrings.newCommentKey"; }
    public static String publisherIdKey() { return app.strings15.PublisherSaveKeyStrings.publisherIdKey(); }
}
