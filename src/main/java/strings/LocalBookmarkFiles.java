package strings;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LocalBookmarkFiles {
    public static String fileName() { return "strings.LocalBookmarkFiles.fileName"; }
}
