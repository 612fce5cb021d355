package literals;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DownloadLog {
    public static String queuePrefix() { return "literals.DownloadLog.queuePrefix"; }
}
