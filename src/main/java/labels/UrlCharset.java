package labels;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class UrlCharset {
    public static String value() { return "labels.UrlCharset.value"; }
}
