package terms;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DownloadStrings {
    public static String downloadLogTag() { return "terms.DownloadStrings.downloadLogTag"; }
    public static String downloadedColumn() { return "terms.DownloadStrings.downloadedColumn"; }
}
