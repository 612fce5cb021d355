package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolB {
    public static String beforeBookThumbnailPath() { return "app.strings15.StringPoolB.beforeBookThumbnailPath"; }
    public static String pooledBw() { return "app.strings15.StringPoolB.pooledBw"; }
    public static String pooledV() { return "app.strings15.StringPoolB.pooledV"; }
}
