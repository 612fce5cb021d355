package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TagLabelStrings {
    public static String thumbnailTag() { return "strings13.TagLabelStrings.thumbnailTag"; }
    public static String titleLabel() { return "strings13.TagLabelStrings.titleLabel"; }
}
