package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class EditModeLabels {
    public static String getDoneLabel() { return "app.strings15.EditModeLabels.getDoneLabel"; }
}
