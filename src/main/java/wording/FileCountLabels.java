package wording;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class FileCountLabels {
    public static String fileCountLabel() { return "wording.FileCountLabels.fileCountLabel"; }
}
