package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PagingStrings {
    public static String setPagesLogPrefix() { return "app.strings16.PagingStrings.setPagesLogPrefix"; }
}
