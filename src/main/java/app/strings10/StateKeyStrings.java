package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StateKeyStrings {
    public static String getStateKey() { return "app.strings10.StateKeyStrings.getStateKey"; }
}
