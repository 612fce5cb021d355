package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DownloadLogStrings {
    public static String downloadTag() { return "strings13.DownloadLogStrings.downloadTag"; }
}
