package app.strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SelectedAiCoverOptionStrings {
    public static String textBeforeSelectedAiCoverOption() { return "app.strings14.SelectedAiCoverOptionStrings.textBeforeSelectedAiCoverOption"; }
}
