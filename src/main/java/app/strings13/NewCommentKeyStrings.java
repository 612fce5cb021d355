package app.strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class NewCommentKeyStrings {
    public static String newCommentKey() { return app.strings8.PublisherKeyStrings.newCommentKey(); }
}
