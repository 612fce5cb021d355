package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DrawingStrings {
    public static String keepOldEditionWithDrawingColumn() { return "strings14.DrawingStrings.keepOldEditionWithDrawingColumn"; }
    public static String readingDurationLogColumn() { return "strings14.DrawingStrings.readingDurationLogColumn"; }
}
