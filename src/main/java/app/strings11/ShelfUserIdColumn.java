package app.strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ShelfUserIdColumn {
    public static String bookIdsKey() { return "app.strings11.ShelfUserIdColumn.bookIdsKey"; }
    public static String getUserId() { return "app.strings11.ShelfUserIdColumn.getUserId"; }
    public static String resolveBi() { return "app.strings11.ShelfUserIdColumn.resolveBi"; }
    public static String resolveBj() { return "app.strings11.ShelfUserIdColumn.resolveBj"; }
}
