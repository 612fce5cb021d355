package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class UseAlterStrings {
    public static String isUseAlterColumn() { return "strings13.UseAlterStrings.isUseAlterColumn"; }
    public static String largeThumbnailSize() { return "strings13.UseAlterStrings.largeThumbnailSize"; }
}
