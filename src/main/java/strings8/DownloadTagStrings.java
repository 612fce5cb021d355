package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DownloadTagStrings {
    public static String downloadTag() { return "strings8.DownloadTagStrings.downloadTag"; }
}
