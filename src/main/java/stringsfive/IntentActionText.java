package stringsfive;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class IntentActionText {
    public static String action() { return "stringsfive.IntentActionText.action"; }
}
