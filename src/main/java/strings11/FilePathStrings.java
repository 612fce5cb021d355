package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class FilePathStrings {
    public static String localFilePrefix() { return "strings11.FilePathStrings.localFilePrefix"; }
}
