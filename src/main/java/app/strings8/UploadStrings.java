package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class UploadStrings {
    public static String imageEncodingKey() { return "app.strings8.UploadStrings.imageEncodingKey"; }
}
