package juliet;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DefaultModeStrings {
    public static String defaultMode() { return "juliet.DefaultModeStrings.defaultMode"; }
}
