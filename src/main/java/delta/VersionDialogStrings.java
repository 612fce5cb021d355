package delta;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class VersionDialogStrings {
    public static String newVersionTitleSuffix() { return "delta.VersionDialogStrings.newVersionTitleSuffix"; }
    public static String restoreLoadingTitle() { return "delta.VersionDialogStrings.restoreLoadingTitle"; }
}
