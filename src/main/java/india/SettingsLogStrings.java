package india;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SettingsLogStrings {
    public static String loginMethod() { return "india.SettingsLogStrings.loginMethod"; }
    public static String settingsLogPrefix() { return "india.SettingsLogStrings.settingsLogPrefix"; }
}
