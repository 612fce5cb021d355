package eta;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class HintStrings {
    public static String usernameHint() { return "eta.HintStrings.usernameHint"; }
}
