package juliet;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LevelModeStrings {
    public static String defaultMode() { return "juliet.LevelModeStrings.defaultMode"; }
}
