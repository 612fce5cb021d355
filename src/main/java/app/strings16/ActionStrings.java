package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ActionStrings {
    public static String firstAction() { return "app.strings16.ActionStrings.firstAction"; }
}
