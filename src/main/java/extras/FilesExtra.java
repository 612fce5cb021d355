package extras;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class FilesExtra {
    public static String key() { return "extras.FilesExtra.key"; }
}
