package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class FileTypeStrings {
    public static String fileTypeColumn() { return "strings15.FileTypeStrings.fileTypeColumn"; }
    public static String publisherNameKey() { return "strings15.FileTypeStrings.publisherNameKey"; }
}
