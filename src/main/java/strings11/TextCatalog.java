package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TextCatalog {
    public static String linkItemStart() { return "strings11.TextCatalog.linkItemStart"; }
}
