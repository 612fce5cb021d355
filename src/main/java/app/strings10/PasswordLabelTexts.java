package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PasswordLabelTexts {
    public static String assignedResponseTextStart() { return "app.strings10.PasswordLabelTexts.assignedResponseTextStart"; }
    public static String colorKey708090() { return "app.strings10.PasswordLabelTexts.colorKey708090"; }
    public static String getLabelP() { return "app.strings10.PasswordLabelTexts.getLabelP"; }
    public static String resolveBq() { return "app.strings10.PasswordLabelTexts.resolveBq"; }
    public static String stateKey() { return app.strings7.StringTableJ.savedStateKey(); }
    public static String textAh() { return "app.strings10.PasswordLabelTexts.textAh"; }
}
