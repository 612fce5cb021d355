package charlie;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class IntentStrings {
    public static String defaultCategory() { return "charlie.IntentStrings.defaultCategory"; }
}
