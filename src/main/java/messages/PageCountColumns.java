package messages;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PageCountColumns {
    public static String logoutNote() { return "messages.PageCountColumns.logoutNote"; }
    public static String pageCountColumn() { return "messages.PageCountColumns.pageCountColumn"; }
}
