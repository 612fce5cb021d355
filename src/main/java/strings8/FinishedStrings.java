package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class FinishedStrings {
    public static String isFinishedColumn() { return "strings8.FinishedStrings.isFinishedColumn"; }
    public static String relatedScoreColumn() { return "strings8.FinishedStrings.relatedScoreColumn"; }
}
