package lines;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class FileCheckTag {
    public static String tag() { return "lines.FileCheckTag.tag"; }
}
