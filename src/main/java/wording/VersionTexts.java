package wording;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class VersionTexts {
    public static String missingDatabaseNote() { return "wording.VersionTexts.missingDatabaseNote"; }
    public static String newVersionMarker() { return "wording.VersionTexts.newVersionMarker"; }
}
