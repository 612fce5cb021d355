package app.strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class FeatureStrings {
    public static String getText74() { return "app.strings13.FeatureStrings.getText74"; }
}
