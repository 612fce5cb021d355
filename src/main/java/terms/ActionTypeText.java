package terms;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ActionTypeText {
    public static String browserAction() { return "terms.ActionTypeText.browserAction"; }
    public static String ignoredAction() { return "terms.ActionTypeText.ignoredAction"; }
}
