package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AudioTypeStrings {
    public static String audioFileType() { return "strings15.AudioTypeStrings.audioFileType"; }
    public static String hallMovieKey() { return "strings15.AudioTypeStrings.hallMovieKey"; }
}
