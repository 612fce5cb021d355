package texts;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DownloadTexts {
    public static String failedMessage() { return "texts.DownloadTexts.failedMessage"; }
    public static String thirdStatus() { return "texts.DownloadTexts.thirdStatus"; }
}
