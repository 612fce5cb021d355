package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DownloadMessageStrings {
    public static String downloadPrefix() { return "strings15.DownloadMessageStrings.downloadPrefix"; }
    public static String loadMoreMessage() { return "strings15.DownloadMessageStrings.loadMoreMessage"; }
}
