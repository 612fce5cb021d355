package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class WebExtraKeys {
    public static String urlKey() { return app.strings13.StringPoolF.urlKey(); }
}
