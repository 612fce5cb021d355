package wording;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DirectionLabels {
    public static String bookmarkFallback() { return "wording.DirectionLabels.bookmarkFallback"; }
    public static String invertedLabel() { return "wording.DirectionLabels.invertedLabel"; }
}
