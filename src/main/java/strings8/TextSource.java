package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TextSource {
    public static String linkItemEnd() { return "strings8.TextSource.linkItemEnd"; }
}
