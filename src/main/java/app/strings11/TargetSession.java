package app.strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TargetSession {
    public static String bookIdColumn() { return "app.strings11.TargetSession.bookIdColumn"; }
}
