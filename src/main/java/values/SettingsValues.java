package values;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SettingsValues {
    public static String settingsMessage() { return "values.SettingsValues.settingsMessage"; }
    public static String signedInEmptyText() { return "values.SettingsValues.signedInEmptyText"; }
}
