package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SeriesHashTagStrings {
    public static String hashTag() { return "app.strings16.SeriesHashTagStrings.hashTag"; }
}
