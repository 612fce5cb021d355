package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ParentPackageColumnStrings {
    public static String parentPackageBookIdListColumn() { return "strings15.ParentPackageColumnStrings.parentPackageBookIdListColumn"; }
    public static String structFileTypeText() { return "strings15.ParentPackageColumnStrings.structFileTypeText"; }
}
