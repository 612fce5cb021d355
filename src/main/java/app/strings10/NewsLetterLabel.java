package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class NewsLetterLabel {
    public static String actualZoomText() { return "app.strings10.NewsLetterLabel.actualZoomText"; }
    public static String getInflaterService() { return "app.strings10.NewsLetterLabel.getInflaterService"; }
    public static String getLabelCg() { return "app.strings10.NewsLetterLabel.getLabelCg"; }
    public static String getLabelText() { return "app.strings10.NewsLetterLabel.getLabelText"; }
    public static String pendingDownloadsTag() { return "app.strings10.NewsLetterLabel.pendingDownloadsTag"; }
    public static String resolveBn() { return "app.strings10.NewsLetterLabel.resolveBn"; }
    public static String separator() { return "app.strings10.NewsLetterLabel.separator"; }
}
