package eta;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class UsernameHintStrings {
    public static String signedInUsernameHint() { return "eta.UsernameHintStrings.signedInUsernameHint"; }
}
