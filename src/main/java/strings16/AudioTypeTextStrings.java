package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AudioTypeTextStrings {
    public static String audioFileTypeText() { return "strings16.AudioTypeTextStrings.audioFileTypeText"; }
}
