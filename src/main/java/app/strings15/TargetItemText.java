package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TargetItemText {
    public static String targetItemLabel() { return "app.strings15.TargetItemText.targetItemLabel"; }
}
