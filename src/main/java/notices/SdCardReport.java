package notices;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SdCardReport {
    public static String pathChanged() { return "notices.SdCardReport.pathChanged"; }
}
