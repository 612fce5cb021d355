package labels;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class VersionLabels {
    public static String thumbnailFileExtension() { return "labels.VersionLabels.thumbnailFileExtension"; }
    public static String versionKey() { return "labels.VersionLabels.versionKey"; }
}
