package notes;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DisplayModeTexts {
    public static String displayModeExtra() { return "notes.DisplayModeTexts.displayModeExtra"; }
    public static String totalUnitsColumn() { return "notes.DisplayModeTexts.totalUnitsColumn"; }
}
