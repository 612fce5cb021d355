package fields;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DownloadFields {
    public static String downloadLabel() { return "fields.DownloadFields.downloadLabel"; }
}
